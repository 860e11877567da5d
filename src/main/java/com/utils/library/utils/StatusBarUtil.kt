/*
 * Sets the status bar's colour and whether its icons are drawn dark.
 */
package com.utils.library.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

object StatusBarUtil {
    /** Light icons, for a dark status bar. */
    fun setDarkMode(activity: Activity) = setLightStatusBar(activity, false)

    /** Dark icons, for a light status bar. */
    fun setLightMode(activity: Activity) = setLightStatusBar(activity, true)

    /**
     * Clears the translucent flag and asks the window to draw the bar background; without both,
     * statusBarColor has no effect.
     */
    fun setColorNoTranslucent(activity: Activity, @ColorInt color: Int) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    private fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Sets or clears only the light-status-bar bit and keeps the other system UI flags as they
        // were.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
