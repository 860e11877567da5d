/*
 * Hosts the main screen: four pages in a ViewPager2 driven by a TabLayout with custom tab views,
 * plus a horizontally auto-scrolling lane list. The lazily built homeFragments list is the single
 * source for page fragments and per-tab icons and colors, so tab position, page index and list
 * index always match. onCreated builds the tabs before binding the selection listener, because the
 * listener dereferences each tab's custom view. The lane scroll loop runs on a main-thread handler
 * from onResume until onPause, and onResume may play a one-time welcome animation on the ranking
 * tab before switching to it.
 */
package com.syrarex.veido.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syrarex.video.R
import com.syrarex.veido.MainApplication
import com.syrarex.veido.adapter.MainPagerAdapter
import com.syrarex.veido.helper.WelcomeAnimator
import com.syrarex.veido.helper.process.ProcessTracker
import com.syrarex.veido.helper.report.ReportState
import com.syrarex.veido.databinding.ActivityMainBinding
import com.syrarex.veido.model.entity.HomeEachFragment
import com.syrarex.veido.model.viewmodel.MainActViewModel
import com.syrarex.veido.ui.fragment.HomeFragment
import com.syrarex.veido.ui.fragment.MeFragment
import com.syrarex.veido.ui.fragment.TaskFragment
import com.syrarex.veido.widget.dialog.RankingLuckyDrawDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.clibrary.bi.track.EventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.callback.HomeTabHost
import com.galmera.clibrary.helper.AppExitHelper
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.helper.account.UserSession
import com.mdid.iidentifier.ui.Bi
import com.cydarex.ranking.RankingFragment
import com.syrarex.video.adapter.LaneAdapter
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.onSelected
import com.utils.library.utils.hide
import com.utils.library.utils.ktxGetColor
import com.utils.library.utils.show
import com.utils.library.widget.lane.LaneLayoutManager

class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>(),
    HomeTabHost, RankingFragment.Host {
    /**
     * Custom view of the ranking tab, assigned in setupTabs; while it is null, onResume skips the
     * welcome animation.
     */
    private var highlightedTabView: View? = null
    private val laneAdapter = LaneAdapter()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run scrolls the lane list 400 px right over 3000 ms and then reposts itself 3000 ms
     * later, so motion is nearly continuous until onPause removes the callback.
     */
    private val scrollRunnable = Runnable {
        binding.mainContent.laneList.smoothScrollBy(400, 0, LinearInterpolator(), 3000)
        scheduleScroll()
    }

    /**
     * List order fixes tab positions: 0 home, 1 task, 2 ranking, 3 withdraw; rankingTabIndex
     * depends on this order.
     */
    private val homeFragmentsLazy: Lazy<ArrayList<HomeEachFragment>> =
        lazy { return@lazy ArrayList<HomeEachFragment>().apply {
            add(
                HomeEachFragment(
                "答题赚钱", HomeFragment(),
                R.mipmap.tab1_select_icon,
                R.mipmap.tab1_select_icon,
                Color.parseColor("#060606"),
                Color.WHITE,
                Color.parseColor("#888888"))
            )
            add(
                HomeEachFragment(
                    "任务领钱", TaskFragment(),
                    R.mipmap.tab5_select_icon,
                    R.mipmap.tab5_select_icon,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888"))
            )
            add(
                HomeEachFragment(
                    "排行榜", RankingFragment(),
                    R.mipmap.tab2_select_icon,
                    R.mipmap.tab2_select_icon,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888"))
            )
            add(
                HomeEachFragment(
                    "立即提现", MeFragment(),
                    R.mipmap.tab4_select_icon,
                    R.mipmap.tab4_select_icon,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888"))
            )
        } }

    /**
     * Fragments are copied in homeFragments order, so page i belongs to tab i; the adapter is
     * built on first access in setupTabs.
     */
    private val pagerAdapterLazy: Lazy<MainPagerAdapter> = lazy {
        val fragments = arrayListOf<Fragment>().apply { homeFragments.forEach { add(it.fragment)  } }
        MainPagerAdapter(this, fragments)
    }

    /**
     * Must equal the position of the RankingFragment entry in homeFragments.
     */
    private val rankingTabIndex = 2

    /**
     * Returns false after moving to tab 0 with animation, so the back press only switches tabs;
     * returns true only when tab 0 is already selected, letting onBackPressed attempt to exit.
     */
    private fun returnToFirstTab(): Boolean {
        if (binding.mainContent.tabLayout.selectedTabPosition != 0) {
            binding.mainContent.mainViewPager.setCurrentItem(0, true)
            return false
        }
        return true
    }

    @Suppress("SameParameterValue")
    private fun createTabView(position: Int, isSelected: Boolean): View {
        val fragment = homeFragments[position]
        val tabView = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item, null)
        val iconView = tabView.findViewById<ImageView>(R.id.tabIcon)
        val titleView = tabView.findViewById<TextView>(R.id.tabText)
        iconView.setImageResource(if (isSelected) fragment.selectIcon else fragment.unSelectIcon)
        titleView.text = fragment.tabTitle
        titleView.setTextColor(
            if (isSelected) Color.WHITE else ktxGetColor(R.color.color_8B8B8B)
        )
        return tabView
    }

    /**
     * customView!! assumes setupTabs has already given every tab a custom view, so this must run
     * after setupTabs.
     */
    private fun bindTabListener() {
        binding.mainContent.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Jumps without animation; the tab background and the fragment's onSelected follow
                // the same position.
                binding.mainContent.mainViewPager.setCurrentItem(position, false)

                val titleView = tab.customView!!.findViewById<TextView>(R.id.tabText)
                titleView.setTextColor(homeFragments[position].tabSelectTxtColor)

                tab.customView!!.findViewById<View>(R.id.bottom_padding).show()
                binding.mainContent.tabBg.setBackgroundColor(homeFragments[position].tabBgColor)
                homeFragments[position].fragment.onSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                val titleView = tab.customView!!.findViewById<TextView>(R.id.tabText)
                titleView.setTextColor(homeFragments[position].tabUnSelectedTxtColor)

                tab.customView!!.findViewById<View>(R.id.bottom_padding).hide()
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupTabs() {
        binding.mainContent.mainViewPager.adapter = pagerAdapter
        // With swiping disabled, pages change only through tab taps, switchTab or the back
        // handler.
        binding.mainContent.mainViewPager.isUserInputEnabled = false

        // The configuration callback is empty because custom views are assigned in the loop below;
        // attach creates one tab per adapter item.
        TabLayoutMediator(binding.mainContent.tabLayout, binding.mainContent.mainViewPager) { _, _ -> }.attach()

        for (i in 0 until binding.mainContent.tabLayout.tabCount) {
            val tab = binding.mainContent.tabLayout.getTabAt(i)!!
            tab.customView = createTabView(i, i == 0)
            if (i == rankingTabIndex) {
                highlightedTabView = tab.customView
            }
            // The listener is bound later, so the initially selected tab's bottom bar is shown
            // here by hand.
            if (i == 0) {
                tab.customView!!.findViewById<View>(R.id.bottom_padding).show()
            }
        }

        // A limit equal to the item count (4) keeps every page alive instead of recreating
        // off-screen ones.
        binding.mainContent.mainViewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.mainContent.mainViewPager.setCurrentItem(0, false)
    }

    override fun getViewModel() = MainActViewModel::class.java
    override fun setBindinglayout() = ActivityMainBinding.inflate(layoutInflater)

    override fun onBackPressed() = if (returnToFirstTab()) AppExitHelper.tryExit(this) else Unit

    /**
     * false posts at once (used by onResume); the default 3000 ms delay is used by the runnable to
     * pace its loop.
     */
    private fun scheduleScroll(isDelay: Boolean = true, ) {
        handler.postDelayed(scrollRunnable, if (isDelay) 3000L else 0L)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TractEventObject.tractEventMap("home_page", mapOf("show" to "进入主页"))
        Bi.keyEventReportNotLimit(this, 4)
        PlayFadsVideoDelegate.INSTANCES.reLoadReward(MainApplication.context()) {  }
        // Plays the default notification sound 2 s after creation; getRingtone can return null,
        // hence the safe call.
        binding.root.postDelayed({
            RingtoneManager.getRingtone(
                this,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )?.play()
        }, 2000)
        ProcessTracker.track(MainApplication.context())
        // Any value posted under this key switches to tab 0; the value itself is ignored, and
        // observation stops with this activity's lifecycle.
        LiveEventBus.get().with("MainActivityTabChangeKey", Int::class.java).observe(this) {
            switchTab(0)
        }
    }

    /**
     * setupTabs must precede bindTabListener, since the listener uses the custom views that
     * setupTabs creates.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        TractEventObject.tractEventMap(EventType.HOME_PAGE.value, mapOf("show" to "主页"))
        setupTabs()
        bindTabListener()
        binding.mainContent.mainViewPager.setCurrentItem(0, false)
        ReportState.start()
        initLaneRecyclerView()
    }

    override fun onClick(v: View) {
    }

    private fun initLaneRecyclerView() {
        binding.mainContent.laneList.apply {
            layoutManager = LaneLayoutManager()
            adapter = laneAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared as soon as the animation starts, so it plays once; if the tab view
        // is still null the flag stays set and the next resume tries again.
        if (UserSession.shouldShowWelcome()) {
            val highlightedTabView = highlightedTabView
            if (highlightedTabView != null) {
                // Play the welcome animation on the ranking tab, then switch to it
                WelcomeAnimator.play(this, highlightedTabView) {
                    // The tab switch waits for the animation's completion callback.
                    switchTab(rankingTabIndex)
                }
                UserSession.setShouldShowWelcome(false)
                TractEventObject.tractEventMap("processing_welcome", mapOf("show" to "展示"))
            }
        }
        // Restarts the scroll loop immediately; onPause removes it, so posts do not pile up across
        // resume cycles.
        scheduleScroll(false)
    }

    override fun onPause() {
        super.onPause()
        // Stops the scroll loop while the activity is not in the foreground.
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * Changes the page without animation; TabLayoutMediator then selects the matching tab, which
     * fires the tab listener's styling.
     */
    override fun switchTab(index: Int) {
        binding.mainContent.mainViewPager.setCurrentItem(index, false)
    }

    override fun showLuckyDrawDialog() {
        RankingLuckyDrawDialog().show(supportFragmentManager, "RankingLuckyDrawDialog")
    }

    @SuppressLint("SetTextI18n")
    fun showTaskTotalReward(totalReward: Int) {
        binding.mainContent.taskTotalReward.apply {
            if (totalReward > 0) {
                show()
                text = "${totalReward}元待领取"
            } else {
                hide()
            }
        }
    }

    /**
     * Backed by homeFragmentsLazy, which is declared above and initialized first, so the delegate
     * exists when this property is created.
     */
    private val homeFragments: ArrayList<HomeEachFragment> by homeFragmentsLazy

    private val pagerAdapter: MainPagerAdapter by pagerAdapterLazy
}
