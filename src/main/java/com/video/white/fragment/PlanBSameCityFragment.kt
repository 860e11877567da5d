package com.video.white.fragment

/** All videos; their like marks are redrawn each time the tab is shown, as likes change on the other tabs. */
class PlanBSameCityFragment : PlanBHomeFragment() {
    fun onTabShown() = adapter.notifyDataSetChanged()
}
