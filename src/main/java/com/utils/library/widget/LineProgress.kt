/*
 * Draws a horizontal progress bar. Each onDraw paints the full rounded track, then paints the bar
 * over it from the left edge to the width times the clamped share. setPercent stores the share and
 * calls invalidate, so the new width shows on the next draw.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A rounded bar filled to the share (0..1) last given to [setPercent]. */
class LineProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE2D6") }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A3D") }
    /**
     * Kept as given; onDraw clamps it. So 0.25 on a 400 px view fills 100 px, 1.5 fills the whole
     * track, and -0.2 draws nothing.
     */
    private var percent = 0f

    fun setPercent(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height makes both ends of each rect full semicircles.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, track)
        canvas.drawRoundRect(0f, 0f, width * percent.coerceIn(0f, 1f), height.toFloat(), radius, radius, bar)
    }
}
