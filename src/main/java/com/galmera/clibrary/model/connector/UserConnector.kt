package com.galmera.clibrary.model.connector

import com.galmera.clibrary.net.model.response.UserInfo
import com.galmera.clibrary.net.okcore.request
import com.rp.una.net.KeyModel

class UserConnector {
    /** Signs in with the code of a WeChat sign-in and answers the user. */
    suspend fun login(code: String, success: (UserInfo) -> Unit, fail: (String) -> Unit) =
        request("user/login", UserInfo::class.java, success, fail, KeyModel().of("code", code))
}
