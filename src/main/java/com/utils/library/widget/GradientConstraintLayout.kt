package com.utils.library.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout whose background is a rounded gradient with an optional stroke; each setter
 * repaints it.
 */
class GradientConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val shape = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density }

    fun setGradientColorInt(colors: IntArray) {
        shape.colors = colors
        background = shape
    }

    fun setStrokeColor(@ColorInt color: Int) {
        shape.setStroke((2 * resources.displayMetrics.density).toInt(), color)
        background = shape
    }
}
