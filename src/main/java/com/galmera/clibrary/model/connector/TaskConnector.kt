/*
 * Fetches the task list through a flow-based OkHttp request and passes the parsed TaskInfo, or an
 * error message, to the caller's callbacks.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecoder
import com.galmera.clibrary.net.model.response.TaskInfo
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.rp.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class TaskConnector {

    suspend fun getTaskList(success: (TaskInfo)->Unit = {}, failError: (String)->Unit = {}) {
        // The request parameters are a single key/value pair, with both the key and the value
        // taken from decoded strings.
        val model = KeyModel().of(StringDecoder.decode(""), StringDecoder.decode(""))
        okhttpByFlowRequest(StringDecoder.decode(""), model, TaskInfo::class.java)
                .catch {
                    // Any upstream exception ends the flow here, and a null message is sent as "",
                    // so failError never receives null.
                    failError(it.message ?: "")
                }
                .collect {
                    success(it)
                }
    }

}
