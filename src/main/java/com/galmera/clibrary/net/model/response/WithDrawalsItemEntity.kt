/*
 * One withdrawal entry; UserSession.toMysteryItem also builds one of these for the mystery quota.
 */
package com.galmera.clibrary.net.model.response

class WithDrawalsItemEntity {
    var taskId = 0
    var taskName = ""
    var state = 0
    var remainTime = 0L
    var points = 0
    var taskExplain = ""
}
