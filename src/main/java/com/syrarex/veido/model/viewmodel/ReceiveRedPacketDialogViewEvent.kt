/*
 * Each success implements an interface whose event() returns the server response for its claim:
 * points bubble, daily task or punch. Each failure implements its own marker, DismissEvent,
 * CancelEvent or CloseEvent, and carries only the message. An observer can therefore branch on
 * these interfaces rather than on each class.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.net.model.response.PointsBubbleResponse
import com.galmera.clibrary.net.model.response.RewardResponse

/** The red packet dialog's branches; each claim's success and failure is a state of one branch. */
sealed interface ViewEvent
sealed interface DismissEvent : ViewEvent
sealed interface CancelEvent : ViewEvent
sealed interface CloseEvent : ViewEvent

sealed interface PointsBubbleEvent : ViewEvent {
    fun event(): PointsBubbleResponse
}

sealed interface TaskRewardEvent : ViewEvent {
    fun event(): RewardResponse
}

sealed interface PunchRewardEvent : ViewEvent {
    fun event(): RewardResponse
}

class RewardSuccessState(private val data: PointsBubbleResponse) : PointsBubbleEvent {
    override fun event() = data
}

class RewardFailureState(val msg: String) : DismissEvent

class DailyTaskRewardSuccessState(private val data: RewardResponse) : TaskRewardEvent {
    override fun event() = data
}

class DailyTaskRewardFailureState(val msg: String) : CancelEvent

class PunchRewardSuccessState(private val data: RewardResponse) : PunchRewardEvent {
    override fun event() = data
}

class PunchRewardFailureState(val msg: String) : CloseEvent
