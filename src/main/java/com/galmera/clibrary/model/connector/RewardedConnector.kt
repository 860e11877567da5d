/*
 * Reward and withdrawal calls. Each posts to its own backend path and parses the answer's data
 * into its response type. success or fail is then called in the caller's coroutine. Calls that
 * take params send them as given; the others send a default KeyModel.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.net.model.response.LuckyDrawResponse
import com.galmera.clibrary.net.model.response.PointsBubbleResponse
import com.galmera.clibrary.net.model.response.RewardResponse
import com.galmera.clibrary.net.model.response.WithDrawListInfo
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.galmera.clibrary.net.okcore.request
import com.rp.una.net.KeyModel

/**
 * Holds no state, so the single instance kept in ApiRequestService can serve every screen.
 */
class RewardedConnector {
    /** 提现档位 */
    suspend fun getWithDrawTaskList(success: (WithDrawListInfo) -> Unit, fail: (String) -> Unit) =
        request("withdraw/list", WithDrawListInfo::class.java, success, fail)

    /**
     * Unlike most connector calls, params come last here; the reply is parsed as
     * WithDrawResultEntity.
     */
    suspend fun withDraw(success: (WithDrawResultEntity) -> Unit, fail: (String) -> Unit, params: KeyModel) =
        request("withdraw", WithDrawResultEntity::class.java, success, fail, params)

    /** 每日任务奖励 */
    suspend fun getDailyTaskReward(success: (RewardResponse) -> Unit, fail: (String) -> Unit, params: KeyModel) =
        request("reward/task", RewardResponse::class.java, success, fail, params)

    /** 打卡奖励 */
    suspend fun getPunchReward(success: (RewardResponse) -> Unit, fail: (String) -> Unit, params: KeyModel) =
        request("reward/punch", RewardResponse::class.java, success, fail, params)

    /** 红包奖励 */
    suspend fun getReward(success: (PointsBubbleResponse) -> Unit, fail: (String) -> Unit) =
        request("reward/bubble", PointsBubbleResponse::class.java, success, fail)

    /** 幸运抽奖 */
    suspend fun luckyDraw(success: (LuckyDrawResponse) -> Unit, fail: (String) -> Unit) =
        request("lucky/draw", LuckyDrawResponse::class.java, success, fail)
}
