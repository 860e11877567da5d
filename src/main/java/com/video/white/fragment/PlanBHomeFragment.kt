package com.video.white.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.likes.LikeManager
import com.video.white.adapter.PlanBVideoAdapter

/** The videos of the "category" argument (-1, the default, for all) with their like toggles. */
open class PlanBHomeFragment : Fragment() {
    protected val adapter = PlanBVideoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        adapter.listView(inflater.context)

    /** Each time the page shows, so that its rows show likes changed elsewhere. */
    override fun onResume() {
        super.onResume()
        adapter.setVideos(LikeManager.getVideos(arguments?.getInt("category", -1) ?: -1))
    }
}
