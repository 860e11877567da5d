/*
 * Outlines text by drawing it twice. onDraw first renders the text layout with the shared paint in
 * stroke style at a density-scaled width. It then restores fill style and lets the superclass draw
 * the normal text, so the outline sits under the fill.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn with a dark outline under its fill, so it reads on any background. */
open class StrokeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val strokeColor = Color.parseColor("#8C5142")
    /**
     * Two dp in pixels, e.g. 6 px at density 3. A stroke spreads half inside and half outside each
     * glyph edge.
     */
    private val strokeWidth = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout != null) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.save()
            // Moves the origin to where TextView places its layout, so the outline lines up with
            // the fill drawn by super.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            // super.onDraw draws with this same paint; left in stroke style, the second pass would
            // draw outlines only.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
