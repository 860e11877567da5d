/*
 * Events the Me screen's view model emits, and the callbacks given to its requests. Success
 * callbacks wrap the response in an event posted to the view model's _viewEvent. Withdrawal
 * failures post WithdrawFailedEvent with the message. The mystery task's outcome is reduced to
 * showing the task or hiding its entry.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.WithDrawListInfo
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.galmera.clibrary.utils.flow.setEvent
import p2.LogUtils

sealed interface MeFragmentViewEvent

class TaskListLoadedEvent(val info: WithDrawListInfo) : MeFragmentViewEvent

class WithdrawResultEvent(val result: WithDrawResultEntity) : MeFragmentViewEvent

class WithdrawFailedEvent(val msg: String) : MeFragmentViewEvent

class MysteryTaskEvent(val task: MysteryTask) : MeFragmentViewEvent

/**
 * A data object, so it carries no data and every post is the same instance.
 */
data object MysteryHiddenEvent : MeFragmentViewEvent

class WithDrawTaskListSuccess(private val vm: MeFragmentViewModel) : (WithDrawListInfo) -> Unit {
    override fun invoke(info: WithDrawListInfo) = setEvent(vm._viewEvent, TaskListLoadedEvent(info))
}

/** Shared by requests whose failure the screen does not show: it is logged. */
object DefaultError : (String) -> Unit {
    override fun invoke(msg: String) = LogUtils.d("request failed: $msg")
}

/** A task that is not to be shown, or none, hides the mystery entry. */
class SurpriseTaskSuccess(private val vm: MeFragmentViewModel) : (MysteryTask) -> Unit {
    override fun invoke(task: MysteryTask) = setEvent(vm._viewEvent, if (task.show) MysteryTaskEvent(task) else MysteryHiddenEvent)
}

class SurpriseTaskError(private val vm: MeFragmentViewModel) : (String) -> Unit {
    /**
     * The message is dropped: a failed request hides the entry just as a task not to be shown
     * does.
     */
    override fun invoke(msg: String) = setEvent(vm._viewEvent, MysteryHiddenEvent)
}

class WithDrawSuccess(private val vm: MeFragmentViewModel) : (WithDrawResultEntity) -> Unit {
    override fun invoke(result: WithDrawResultEntity) = setEvent(vm._viewEvent, WithdrawResultEvent(result))
}

class WithDrawError(private val vm: MeFragmentViewModel) : (String) -> Unit {
    override fun invoke(msg: String) = setEvent(vm._viewEvent, WithdrawFailedEvent(msg))
}
