package com.syrarex.veido.widget.redrain

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * While on screen, red packets fall from the top centre along two quadratic Bezier curves, one
 * swinging out to each side.
 */
class TopTwoDirectionBezierRedPacket @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E53935") }
    private var t = 0f
    private val fall = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            t = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fall.start()
    }

    override fun onDetachedFromWindow() {
        fall.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val size = height / 6f
        val u = 1 - t
        for (side in intArrayOf(-1, 1)) {
            // Start at the top centre, pulled towards the side edge, ending a third of the way out.
            val x = u * u * (w / 2) + 2 * u * t * (w / 2 + side * w / 2) + t * t * (w / 2 + side * w / 3)
            val y = t * t * (height - size)
            canvas.drawRect(x - size / 2, y, x + size / 2, y + size, paint)
        }
    }
}
