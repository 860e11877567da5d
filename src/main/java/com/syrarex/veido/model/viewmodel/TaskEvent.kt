/*
 * Outcome of loading the task list: the task info, or a message.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.net.model.response.TaskInfo

sealed interface TaskEvent

class TaskListSuccessState(val info: TaskInfo) : TaskEvent

class TaskListFailureState(val msg: String) : TaskEvent
