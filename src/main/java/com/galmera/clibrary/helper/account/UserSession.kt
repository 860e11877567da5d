package com.galmera.clibrary.helper.account

import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.UserInfo
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.google.gson.Gson
import com.syrarex.veido.ui.fragment.MYSTERY_ITEM_ID
import p2.SpStore
import java.util.UUID

/**
 * The one user account and session: who the user is (kept across starts), the balance and answer
 * counts last reported by the server, and the withdraw list of this run.
 */
object UserSession {
    private var preview = PointsPrivewResponse()
    private var taskList = listOf<WithDrawalsItemEntity>()
    private var rewardPending = false

    val instance get() = this

    /** The id this install goes by at the server, made once. */
    fun uid(): String = SpStore.get().getString("user_uid", "").ifEmpty {
        UUID.randomUUID().toString().also { SpStore.get().putString("user_uid", it) }
    }

    fun userInfo(): UserInfo? =
        SpStore.get().getString("user_info", "").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserInfo::class.java) }

    fun saveUserInfo(info: UserInfo) = SpStore.get().putString("user_info", Gson().toJson(info))

    fun isLogin(): Boolean = !userInfo()?.openid.isNullOrEmpty()

    fun config(): PointsPrivewResponse = preview

    /** Keeps the server's latest balance and tells the screens that follow it. */
    fun setPreviewModel(model: PointsPrivewResponse?) {
        model ?: return
        preview = model
        LiveEventBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).post(model)
    }

    fun totalCash(): Int = preview.rightNum

    val answerNum: Int get() = preview.answerNum

    fun currentCount(): Int = preview.todayAnswer

    fun setRewardPending(pending: Boolean) {
        rewardPending = pending
    }

    fun isNewUser(): Boolean = preview.newUser

    fun hasReceivedNewUserReward(): Boolean = preview.newUserRewarded

    fun saveTaskList(list: List<WithDrawalsItemEntity>) {
        taskList = list
    }

    fun getWithDrawTaskList(): List<WithDrawalsItemEntity> = taskList

    fun needLoadTaskList(): Boolean = taskList.isEmpty()

    fun toMysteryItem(task: MysteryTask): WithDrawalsItemEntity = WithDrawalsItemEntity().apply {
        taskId = MYSTERY_ITEM_ID
        taskName = task.cash
        remainTime = task.remainTime
        taskExplain = "神秘额度：答${task.needAnswer}题后可提现，已答${task.answered}题"
    }

    /** No pending mystery entry is kept: the Me tab lists a received quota once, as its own mystery item. */
    fun getMysteryItem(): WithDrawalsItemEntity? = null

    fun clearMysteryItem() {}

    fun shouldShowWelcome(): Boolean = SpStore.get().getInt("show_welcome", 1) == 1

    fun setShouldShowWelcome(show: Boolean) = SpStore.get().putInt("show_welcome", if (show) 1 else 0)
}
