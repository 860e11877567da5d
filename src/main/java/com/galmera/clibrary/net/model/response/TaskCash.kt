/*
 * A task's name paired with its points value, as parsed from JSON.
 */
package com.galmera.clibrary.net.model.response

class TaskCash {
    var taskName = ""
    var points = 0
}
