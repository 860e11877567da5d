package com.galmera.clibrary.helper

import android.app.Activity
import android.os.SystemClock
import com.galmera.clibrary.utils.ToastUtil

/** A first back press asks for a second; a second one within [INTERVAL] ms closes the app. */
object AppExitHelper {
    private const val INTERVAL = 2000L
    private var lastPress = 0L

    fun tryExit(activity: Activity) {
        val now = SystemClock.elapsedRealtime()
        if (lastPress != 0L && now - lastPress < INTERVAL) {
            lastPress = 0L
            activity.finishAffinity()
        } else {
            lastPress = now
            ToastUtil.show(activity, "再按一次退出")
        }
    }
}
