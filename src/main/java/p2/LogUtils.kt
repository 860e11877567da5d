/*
 * Writes debug messages to the platform log, all under the tag "video".
 */
package p2

import android.util.Log

object LogUtils {
    fun d(msg: String) {
        Log.d("video", msg)
    }
}
