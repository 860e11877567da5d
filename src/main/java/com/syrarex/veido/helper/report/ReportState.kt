package com.syrarex.veido.helper.report

import com.galmera.clibrary.bi.track.TractEventObject

/** Reports once per run that the reward main screen has started. */
object ReportState {
    private var started = false

    fun start() {
        if (started) return
        started = true
        TractEventObject.tractEventMap("report_state", mapOf("state" to "start"))
    }
}
