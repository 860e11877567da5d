/*
 * Loads the task list for a task fragment through the shared task connector. It posts
 * TaskListSuccessState or TaskListFailureState to _viewEvent, each wrapping its callback's value.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.TaskConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import kotlinx.coroutines.launch

class TaskFragmentViewModel : InlandBaseViewModel<TaskEvent>() {
    private val taskConnector: TaskConnector = ApiRequestService.INSTANCES.taskConnector //需要初始化一下请求接口

    /**
     * Nothing is cached here, so the fragment sees the list only by observing _viewEvent.
     */
    fun getTaskList() {
        viewModelScope.launch {
            taskConnector.getTaskList({ setEvent(_viewEvent, TaskListSuccessState(it)) }, { setEvent(_viewEvent, TaskListFailureState(it)) })
        }
    }
}
