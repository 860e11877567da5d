/*
 * Server calls for cash and withdrawals. Each call posts to its backend path through request, then
 * hands the parsed data to success or the failure message to fail. Every call except videoCashNew
 * suspends in the caller's coroutine. videoCashNew launches its call on a main-thread scope that
 * the connector keeps.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.net.model.response.ExtractCashEntity
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.RewardResponse
import com.galmera.clibrary.net.model.response.UserInfo
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.galmera.clibrary.net.okcore.request
import com.rp.una.net.KeyModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CashConnector {
    /**
     * MainScope runs on the main dispatcher, so videoCashNew's callbacks arrive on the main
     * thread, while request does the network work on the IO dispatcher.
     */
    private val scope = MainScope()

    /** 提现记录 */
    suspend fun getExtractCashList(success: (ArrayList<ExtractCashEntity>) -> Unit, fail: (String) -> Unit) =
        request("cash/records", Array<ExtractCashEntity>::class.java, { success(it.toCollection(ArrayList())) }, fail)

    /** 视频播放奖励 */
    suspend fun getPlayVideoReward(type: Int, platform: String, reqId: String, success: (RewardResponse) -> Unit, fail: (String) -> Unit) =
        request("reward/video", RewardResponse::class.java, success, fail,
            KeyModel().of("type", type).of("platform", platform).of("reqId", reqId))

    /**
     * Sends no params; the server knows the user by the uid header that every request carries.
     */
    suspend fun getUserInfo(success: (UserInfo) -> Unit, fail: (String) -> Unit) =
        request("user/info", UserInfo::class.java, success, fail)

    /** 神秘额度: its state, or with receive the task is taken and its time starts. */
    suspend fun receiveSurpriseTask(receive: Boolean, success: (MysteryTask) -> Unit, fail: (String) -> Unit) =
        request("mystery/task", MysteryTask::class.java, success, fail, KeyModel().of("receive", receive))

    /**
     * The params are posted as given, so the caller chooses the withdrawal's fields.
     */
    suspend fun withDrawSurpriseCash(params: KeyModel, success: (WithDrawResultEntity) -> Unit, fail: (String) -> Unit) =
        request("mystery/withdraw", WithDrawResultEntity::class.java, success, fail, params)

    /** 一键提现 after the reward video; not suspending, the answer comes on the main thread. */
    fun videoCashNew(success: (WithDrawResultEntity) -> Unit, fail: (String) -> Unit) {
        // Returns at once; a later failure reaches fail with the exception's message, or an empty
        // string if the exception has no message.
        scope.launch { request("cash/video", WithDrawResultEntity::class.java, success, fail) }
    }
}
