/*
 * A task list together with the total reward across it.
 */
package com.galmera.clibrary.net.model.response

class TaskInfo {
    var taskList: List<TaskItem> = emptyList()
    var totalReward = 0
}
