package com.utils.library.widget.lane

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the lane out in one horizontal row. The lane adapter reports Int.MAX_VALUE items and wraps
 * positions, so scrolling never reaches an end.
 */
class LaneLayoutManager : LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
