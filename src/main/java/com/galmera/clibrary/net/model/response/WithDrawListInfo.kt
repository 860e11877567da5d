/*
 * Wraps the withdraw/list answer: its list of withdrawal entries.
 */
package com.galmera.clibrary.net.model.response

class WithDrawListInfo {
    var taskList: List<WithDrawalsItemEntity> = emptyList()
}
