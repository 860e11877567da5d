/*
 * Callback receiving the latest points preview when user info changes.
 */
package com.utils.library.delegate

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

interface UserInfoChangeListener {
    fun onUserInfoChange(response: PointsPrivewResponse)
}
