/*
 * Runs the app's main screen, where a ViewPager2 with swiping disabled changes page only through a
 * bottom TabLayout. Both take their pages and tab styling from the list HomeFragmentsProvider
 * builds. onCreated must set up the pager first: attaching TabLayoutMediator creates the tabs, and
 * only then is a custom view put on each. After that, bindTabListeners hooks up tab selection.
 * Those listeners read each tab's custom view through !!, so they depend on that order.
 */
package com.video.white.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.utils.library.ui.AbstractBaseActivity
import com.video.white.R
import com.syrarex.veido.adapter.MainPagerAdapter
import com.video.white.databinding.ActivityPlanBMainBinding
import com.video.white.fragment.PlanBSameCityFragment
import com.video.white.model.viewmodel.PlanBMainActViewModel
import app.likes.LikeManager
import w3.TabItem

class VideoWhiteMainActivity: AbstractBaseActivity<ActivityPlanBMainBinding, PlanBMainActViewModel>() {

    /**
     * 首页所有的Fragment
     */
    private val homeFragments: ArrayList<TabItem> by lazy(HomeFragmentsProvider.instance)

    /**
     * ViewPager 的适配器
     */
    private val pagerAdapter: MainPagerAdapter by lazy {
        MainPagerAdapter(
            this,
            homeFragments.map { item->item.fragment }
        )
    }

    /**
     * Back moves the whole task to the background instead of finishing this activity.
     */
    override fun onBackPressed() {

        // 返回时将应用退到后台
        moveTaskToBack(true)
    }

    /**
     * Left empty: the tab's look comes entirely from the custom view set in initViewPager.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * The row is inflated with no parent. Selected tabs get the selected icon and white text;
     * others get the unselected icon and grey #B6B6B6 text.
     */
    private fun createTabView(position: Int, isSelected: Boolean): View {
        val item = homeFragments[position]
        val view = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item_plan_b, null)
        val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)
        val tabText = view.findViewById<TextView>(R.id.tabText)

        // 设置图标和文字
        tabIcon.setImageResource(if (isSelected) item.selectedIcon else item.unselectedIcon)
        tabText.text = item.title
        tabText.setTextColor((if (isSelected) Color.WHITE else Color.parseColor("#B6B6B6")))

        return view
    }

    /**
     * Selecting a tab jumps the pager without animation and restyles both tabs. Selecting a page
     * tells the same-city fragment it became visible.
     */
    private fun bindTabListeners() {
        // 添加Tab选中的监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                binding.viewPager.setCurrentItem(position, false)
                (tab.customView!!.findViewById<TextView>(R.id.tabText)).setTextColor(Color.WHITE)
                tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    .setImageResource(homeFragments[tab.position].selectedIcon)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tabText).setTextColor(Color.parseColor("#B6B6B6"))
                tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                    .setImageResource(homeFragments[tab.position].unselectedIcon)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // 添加ViewPager滚动的监听器
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only PlanBSameCityFragment gets a notice; other pages ignore selection.
                when(val fragment = homeFragments[position].fragment){
                    is PlanBSameCityFragment -> {
                        fragment.onTabShown()
                    }
                }
            }
        })
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = pagerAdapter // 设置适配器
            isUserInputEnabled = false // 禁止用户滑动

            // 使用TabLayoutMediator将TabLayout和ViewPager绑定
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()

            // 添加自定义Tab视图
            for (i in 0 until binding.tabLayout.tabCount) {
                // Only tab 0 starts styled as selected, matching setCurrentItem(0) below.
                binding.tabLayout.getTabAt(i)!!.customView = createTabView(i, isSelected = i == 0)
            }
            // 设置预加载的页面数为适配器的项目数
            offscreenPageLimit = pagerAdapter.itemCount
            // 设置当前项目为第一个项目，不使用平滑滚动
            setCurrentItem(0, false)
        }
    }

    override fun setBindinglayout(): ActivityPlanBMainBinding {
        return ActivityPlanBMainBinding.inflate(layoutInflater)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // The pager and tabs must exist before listeners are attached to them.
        initViewPager() // 初始化ViewPager
        bindTabListeners() // 绑定Tab和ViewPager的监听器
        LikeManager.loadLikes()
    }

    override fun getViewModel(): Class<PlanBMainActViewModel> {
        return PlanBMainActViewModel::class.java
    }

    companion object {

        /**
         * Starts the main screen from any activity with an explicit intent and no extras.
         */
        fun open(activity: Activity){
            Intent().apply {
                setClass(activity, VideoWhiteMainActivity::class.java)
            }.run{
                activity.startActivity(this)
            }
        }
    }
}
