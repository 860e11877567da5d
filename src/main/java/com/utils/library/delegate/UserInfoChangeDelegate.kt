package com.utils.library.delegate

import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.model.connector.GoldsConnector
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import p2.LogUtils

/** Fetches the user's points preview from the server and hands it to the registered screens. */
object UserInfoChangeDelegate {
    private val scope = MainScope()
    private val listeners = mutableListOf<UserInfoChangeListener>()

    val goldsConnector: GoldsConnector get() = ApiRequestService.INSTANCES.goldsConnector

    /** Registers the listener once; with refresh the preview is fetched now and sent to all. */
    fun addUserInfoChangeListener(refresh: Boolean, listener: UserInfoChangeListener) {
        if (listener !in listeners) listeners.add(listener)
        if (refresh) scope.launch { getGoldsPreviewSuspend(true, {}, {}) }
    }

    fun removeInfoChangeListener(listener: UserInfoChangeListener) {
        listeners.remove(listener)
    }

    fun getGoldsPreviewSuccess(isNotifyAll: Boolean, success: () -> Unit): (PointsPrivewResponse) -> Unit = { preview ->
        UserSession.setPreviewModel(preview)
        if (isNotifyAll) listeners.toList().forEach { it.onUserInfoChange(preview) }
        success()
    }

    fun getGoldsPreviewFail(isNotifyAll: Boolean, failError: (String) -> Unit): (String) -> Unit = {
        LogUtils.d("points preview failed (notifyAll=$isNotifyAll): $it")
        failError(it)
    }
}
