/*
 * Extension on UserInfoChangeDelegate that passes goldsConnector the success and failure handlers
 * built for isNotifyAll.
 */
package com.utils.library.delegate

suspend fun UserInfoChangeDelegate.getGoldsPreviewSuspend(isNotifyAll: Boolean, success: () -> Unit, failError: (String) -> Unit) {
    goldsConnector.request(getGoldsPreviewSuccess(isNotifyAll, success), getGoldsPreviewFail(isNotifyAll, failError))
}
