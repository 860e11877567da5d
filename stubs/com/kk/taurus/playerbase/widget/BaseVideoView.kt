// Stand-in for PlayerBase's video view (not served): plays through the platform's VideoView and reports its events in PlayerBase's codes.
package com.kk.taurus.playerbase.widget

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.event.OnPlayerEventListener

class BaseVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val videoView = VideoView(context)
    private var listener: OnPlayerEventListener? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnCompletionListener { listener?.onPlayerEvent(PLAY_COMPLETE, null) }
        videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) listener?.onPlayerEvent(RENDER_START, null)
            false
        }
    }

    fun setDataSource(dataSource: DataSource) = videoView.setVideoURI(Uri.parse(dataSource.data))

    /** Requests from cover layers would go to [handler]; this replacement has none. */
    fun setEventHandler(handler: OnVideoViewEventHandler) = Unit

    fun setOnPlayerEventListener(listener: OnPlayerEventListener) {
        this.listener = listener
    }

    fun start() = videoView.start()

    fun pause() = videoView.pause()

    fun rePlay(msc: Int) {
        videoView.seekTo(msc)
        videoView.start()
    }

    /**
     * Only these two codes are ever sent to the listener in this stub, while PlayerBase's video
     * view also reports its other player events.
     */
    private companion object {
        const val RENDER_START = -99015
        const val PLAY_COMPLETE = -99016
    }
}
