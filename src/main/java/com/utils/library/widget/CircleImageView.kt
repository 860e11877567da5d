/*
 * Clips the drawn image to a circle held in a path that is rebuilt on each size change.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image cropped to the largest circle that fits the view. */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val circle = Path()

    init {
        // Centre crop fills the whole bounds, so the circle has no empty edges.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circle.reset()
        // The radius is half the shorter side; e.g. 200 by 120 gives radius 60 centred at (100,
        // 60).
        circle.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore keep the clip from reaching later drawing on this canvas.
        canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restore()
    }
}
