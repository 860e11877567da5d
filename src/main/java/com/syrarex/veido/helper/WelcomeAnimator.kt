package com.syrarex.veido.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.view.View

/** The welcome: the anchor grows and shrinks back twice, then [onEnd] runs if the screen is still there. */
object WelcomeAnimator {
    fun play(activity: Activity, anchor: View, onEnd: () -> Unit) {
        ObjectAnimator.ofPropertyValuesHolder(
            anchor,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f, 1f, 1.3f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f, 1f, 1.3f, 1f)
        ).apply {
            duration = 1200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!activity.isFinishing) onEnd()
                }
            })
            start()
        }
    }
}
