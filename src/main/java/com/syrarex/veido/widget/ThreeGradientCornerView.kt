/*
 * Sets its own gradient background and white text once, at construction.
 */
package com.syrarex.veido.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A label on a gradient with three rounded corners (the bottom left stays square). */
class ThreeGradientCornerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // A corner radius of 12dp in pixels; at density 3 it is 36.
        val r = 12 * resources.displayMetrics.density
        // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the last pair is zero.
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFB000"), Color.parseColor("#FF6A3D"))
        ).apply { cornerRadii = floatArrayOf(r, r, r, r, r, r, 0f, 0f) }
        setTextColor(Color.WHITE)
    }
}
