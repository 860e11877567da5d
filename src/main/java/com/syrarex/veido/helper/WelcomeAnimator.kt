package com.syrarex.veido.helper

import android.app.Activity
import android.view.View

/** The welcome: the anchor grows and shrinks back twice, then [onEnd] runs if the screen is still there. */
object WelcomeAnimator {
    private const val PULSE_MS = 300L

    fun play(activity: Activity, anchor: View, onEnd: () -> Unit) = pulse(activity, anchor, 2, onEnd)

    private fun pulse(activity: Activity, anchor: View, times: Int, onEnd: () -> Unit) {
        if (times == 0) {
            if (!activity.isFinishing) onEnd()
            return
        }
        anchor.animate().scaleX(1.3f).scaleY(1.3f).setDuration(PULSE_MS).withEndAction {
            anchor.animate().scaleX(1f).scaleY(1f).setDuration(PULSE_MS).withEndAction {
                pulse(activity, anchor, times - 1, onEnd)
            }
        }
    }
}
