/*
 * Builds the list of bottom tabs for the main screen, each pairing a title, a fragment and its
 * icons. The class is itself a no-argument function, so its shared instance can be handed straight
 * to Kotlin's lazy as the initializer. List order fixes tab position: home is index 0, then
 * same-city, favourites and me.
 */
package com.video.white.activity

import com.video.white.R
import com.video.white.fragment.PlanBHomeFragment
import com.video.white.fragment.PlanBMeFragment
import com.video.white.fragment.PlanBSameCityFragment
import com.video.white.fragment.PlanBVideoFragment
import w3.TabItem

/**
 * The private constructor leaves the companion's instance as the only way to get this provider.
 */
class HomeFragmentsProvider private constructor() : () -> ArrayList<TabItem> {

    /**
     * Each call creates new fragment objects, so callers should invoke it once and keep the
     * result.
     */
    override fun invoke(): ArrayList<TabItem> {
        return arrayListOf<TabItem>().apply {
            add(
                TabItem(
                    title = "首页",
                    fragment = PlanBHomeFragment(),
                    unselectedIcon = R.mipmap.plan_b_tab_1_selected_icon,
                    selectedIcon = R.mipmap.plan_b_tab_1_selected_icon
                )
            )
            add(
                TabItem(
                    title = "同城",
                    fragment = PlanBSameCityFragment(),
                    unselectedIcon = R.mipmap.plan_b_tab_5_selected_icon,
                    selectedIcon = R.mipmap.plan_b_tab_5_selected_icon
                )
            )
            add(
                TabItem(
                    title = "收藏",
                    fragment = PlanBVideoFragment(),
                    unselectedIcon = R.mipmap.plan_b_tab_2_selected_icon,
                    selectedIcon = R.mipmap.plan_b_tab_2_selected_icon
                )
            )
            add(
                TabItem(
                    title = "我的",
                    fragment = PlanBMeFragment(),
                    unselectedIcon = R.mipmap.plan_b_tab_4_selected_icon,
                    selectedIcon = R.mipmap.plan_b_tab_4_selected_icon
                )
            )
        }
    }

    companion object {
        /**
         * This single shared instance is what VideoWhiteMainActivity passes to lazy.
         */
        val instance = HomeFragmentsProvider()
    }
}
