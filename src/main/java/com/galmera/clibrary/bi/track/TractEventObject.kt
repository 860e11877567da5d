package com.galmera.clibrary.bi.track

import p2.LogUtils

/** Analytics events: the analytics service is not part of this program, so each event is logged. */
object TractEventObject {
    fun tractEventMap(event: String, params: Map<String, Any>) {
        LogUtils.d("event $event $params")
    }
}
