/*
 * Scales the text up to 110% and back in a loop while it is attached.
 */
package com.utils.library.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/** A [StrokeText] that pulses while it is on screen. */
class AnimStrokeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StrokeText(context, attrs) {
    /**
     * Animates scaleX and scaleY together, so the text grows evenly around the view's pivot, which
     * is its centre by default.
     */
    private val pulse = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.1f),
        PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.1f)
    ).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        // Reverse mode follows each 600 ms grow with a 600 ms shrink, so one full pulse takes 1.2
        // s.
        repeatMode = ValueAnimator.REVERSE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulse.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled on detach so the endless animator stops redrawing a view that is off screen.
        pulse.cancel()
        super.onDetachedFromWindow()
    }
}
