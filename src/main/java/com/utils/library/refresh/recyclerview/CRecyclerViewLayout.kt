/*
 * Builds the list in code rather than from a layout, with a vertical LinearLayoutManager already
 * set.
 */
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A frame holding one vertical list, [recyclerView]; callers set its adapter. */
class CRecyclerViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        // Matches the parent in both directions, so the list takes the frame's whole size.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
