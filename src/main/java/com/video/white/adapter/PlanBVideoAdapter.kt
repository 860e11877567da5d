/*
 * Binds a replaceable video list to rows, each with a title and a like label. Each bind asks
 * LikeManager whether the item is liked. A tap toggles the like there and rebinds only that row,
 * so rows follow LikeManager's state. listView builds a vertical RecyclerView already wired to
 * this adapter.
 */
package com.video.white.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.likes.LikeManager
import com.video.white.R
import u3.VideoItem

/** A list of videos, each with a like toggle. */
class PlanBVideoAdapter : RecyclerView.Adapter<PlanBVideoAdapter.Holder>() {
    private var videos: List<VideoItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.video_title)
        val like: TextView = view.findViewById(R.id.video_like)
    }

    /**
     * Replaces the list wholesale and redraws every row; the list passed in is held as is.
     */
    fun setVideos(videos: List<VideoItem>) {
        this.videos = videos
        notifyDataSetChanged()
    }

    fun listView(context: Context) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@PlanBVideoAdapter
    }

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan_b_video, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = videos[position]
        val liked = LikeManager.isLiked(item)
        // The last path segment names the row: "a/b/clip.mp4" shows "clip.mp4", and a url without
        // '/' shows whole.
        holder.title.text = item.url.substringAfterLast('/')
        holder.like.text = if (liked) "已喜欢" else "喜欢"
        holder.like.setTextColor(if (liked) Color.parseColor("#F62C2C") else Color.parseColor("#888888"))
        // The state is read again at tap time rather than reusing liked from bind, so a change
        // made elsewhere since then is toggled correctly.
        holder.like.setOnClickListener {
            if (LikeManager.isLiked(item)) LikeManager.removeLike(item) else LikeManager.addLike(item)
            // Uses the holder's current position, not the position it was bound at, since rows may
            // have moved after this listener was set.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
