/*
 * Turns time left into text for countdown displays.
 */
package com.galmera.clibrary.time

import java.util.Locale

object TimeUtils {
    /** Milliseconds left as HH:mm:ss. */
    fun formatRemainTime(remain: Long): String {
        val s = remain / 1000
        // Hours don't wrap at a day: 90061000 ms gives 25:01:01.
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
