/*
 * The signed-in account; a non-empty openid is what counts as signed in.
 */
package com.galmera.clibrary.net.model.response

class UserInfo {
    var openid: String? = null
    var nickname = ""
    var headImgUrl = ""
}
