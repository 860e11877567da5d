/*
 * Describes one task that earns points, as parsed from a response, with helpers that work out
 * progress and a display title.
 */
package com.galmera.clibrary.net.model.response

import com.galmera.clibrary.StringDecoder
import com.galmera.clibrary.helper.account.UserSession

class TaskItem{

    var maxCount = 0// 最大完成次数
    var points = 0// 获得积分数量
    var pointsInfo: TaskPointsInfo? = null
    var remainCount= 0// 剩余次数
    var taskId= 0// 任务id
    var taskExplain: String= ""
    var taskName= ""// 任务名称
    var pointsType= ""

    /**
     * True once the session's current count reaches maxCount; remainCount is not consulted.
     */
    fun canGetReward() = UserSession.instance.currentCount() >= maxCount

    /**
     * Runs completed are maxCount minus remainCount, floored at zero: a max of 5 with 2 remaining
     * gives 3, and 7 remaining gives 0.
     */
    fun finishCount() = if (maxCount - remainCount > 0) {
        (maxCount - remainCount)
    } else {
        0
    }

    fun getTitle(): String {
        // The second pointsType branch puts maxCount and taskExplain between decoded fragments,
        // and an unmatched type falls back to fixed decoded text.
        return when (pointsType) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("") + maxCount + StringDecoder.decode("") + taskExplain + StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }
}
