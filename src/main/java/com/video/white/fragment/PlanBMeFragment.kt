/*
 * Shows one centred text that is rebuilt in every onResume, so the liked-video count is current
 * whenever the page returns.
 */
package com.video.white.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.likes.LikeManager
import com.video.white.R

/** The app's name and how many videos the user likes. */
class PlanBMeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
        }

    /**
     * The view is the TextView from onCreateView, which exists by onResume. The count is read
     * fresh: three likes shows the app name over "已喜欢 3 个视频".
     */
    override fun onResume() {
        super.onResume()
        (view as TextView).text = "${getString(R.string.app_name)}\n已喜欢 ${LikeManager.getLikedVideos().size} 个视频"
    }
}
