/*
 * Fills a triangle spanning the whole view: the top edge runs corner to corner and the tip sits at
 * the bottom centre. The path is rebuilt from the current size on every draw.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A filled triangle pointing down, the arrow under a tip bubble. */
class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A3D") }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The one Path field is reused across draws, so reset must clear the last outline first. A
        // 20×10 view gives the points (0,0), (20,0), (10,10).
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
