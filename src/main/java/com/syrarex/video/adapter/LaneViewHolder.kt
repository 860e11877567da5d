/*
 * Bare holder for a lane row; LaneAdapter finds child views by id at bind time.
 */
package com.syrarex.video.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LaneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
