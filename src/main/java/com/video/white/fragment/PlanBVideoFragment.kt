/*
 * Lists only the liked videos and follows each like change. It registers as LikeManager's listener
 * once its view exists and clears that when the view goes. Each notification reloads the list from
 * getLikedVideos rather than using the list passed in.
 */
package com.video.white.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.likes.LikeListener
import app.likes.LikeManager
import com.video.white.adapter.PlanBVideoAdapter
import u3.VideoItem

/** The liked videos, following every like change. */
class PlanBVideoFragment : Fragment(), LikeListener {
    private val adapter = PlanBVideoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        adapter.listView(inflater.context)

    /**
     * As LikeManagerTest expects, setListener reports the current likes at once, so the list fills
     * without a separate load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = LikeManager.setListener(this)

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, toggles made on other pages no longer reach this adapter until the view is
        // created again.
        LikeManager.clearListener()
    }

    override fun onLikesChanged(likes: MutableList<VideoItem>) = adapter.setVideos(LikeManager.getLikedVideos())
}
