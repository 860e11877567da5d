/*
 * Draws one filled shape on each draw: the full top edge, then a bottom edge shorter by the view's
 * height. The right side therefore slopes at 45 degrees.
 */
package com.syrarex.veido.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A band whose right end is cut on a slant, drawn behind a reward label. */
class SingleSlant @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB000") }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // One Path is reused and reset on each draw rather than allocated in onDraw.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        // For a view taller than wide, for example 20 by 30, this point would fall at -10. It is
        // held at 0, which leaves a triangle.
        path.lineTo((width - height).toFloat().coerceAtLeast(0f), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
