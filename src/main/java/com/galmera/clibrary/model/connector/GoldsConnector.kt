/*
 * Fetches the user's points preview. The inner call reaches the top-level request because this
 * member takes only two arguments.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.request

class GoldsConnector {
    /** 积分预览 */
    suspend fun request(success: (PointsPrivewResponse) -> Unit, fail: (String) -> Unit) =
        request("user/points/preview", PointsPrivewResponse::class.java, success, fail)
}
