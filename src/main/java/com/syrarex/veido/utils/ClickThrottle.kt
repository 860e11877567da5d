package com.syrarex.veido.utils

import android.os.SystemClock

/** Tells whether a click follows the previous one within [intervalMs]. */
class ClickThrottle(private val intervalMs: Long) {
    private var lastClickTime = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < intervalMs
        lastClickTime = now
        return fast
    }
}
