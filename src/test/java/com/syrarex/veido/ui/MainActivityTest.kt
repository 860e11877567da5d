/*
 * Exercises the main screen with the backend running and frame callbacks paused. It covers tab
 * labels, page switching and tab colours, back-button handling, the one-time welcome jump to the
 * ranking tab, and the prize lane and task reward label. Helpers open the screen with or without
 * the welcome and advance the looper in 16 ms frames.
 */
package com.syrarex.veido.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.helper.account.UserSession
import com.syrarex.backend.Backend
import com.syrarex.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun backend() {
        Backend.start()
        // The lane scrolls for ever: frames must not move the clock by themselves, or idling never ends.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * The welcome flag is set before setup, so it is in place when the activity is created.
     */
    private fun open(welcome: Boolean = false): MainActivity {
        UserSession.setShouldShowWelcome(welcome)
        // The default frames() is six 16 ms steps, 96 ms in all.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { frames() }
    }

    /** Frame by frame, so that animations see each frame. */
    private fun frames(ms: Int = 100) = repeat(ms / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private val MainActivity.content get() = binding.mainContent

    /**
     * Throws if the tab or its custom view is missing.
     */
    private fun MainActivity.tabText(i: Int) = content.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabText)

    private fun MainActivity.select(i: Int) {
        content.tabLayout.getTabAt(i)!!.select()
        frames()
    }

    @Test
    fun tabsShowTheirPagesAndColoursAndBackReturnsToTheFirstBeforeExit() {
        val main = open()
        // The four tabs carry their labels in index order.
        assertEquals(listOf("答题赚钱", "任务领钱", "排行榜", "立即提现"), (0..3).map { main.tabText(it).text.toString() })
        // The tab bar has this colour on the first tab and turns white on the others, as checked
        // after select(1).
        assertEquals(Color.parseColor("#060606"), (main.content.tabBg.background as ColorDrawable).color)
        main.select(1)
        assertEquals(1, main.content.mainViewPager.currentItem)
        assertEquals(Color.parseColor("#F62C2C"), main.tabText(1).currentTextColor)
        assertEquals(Color.parseColor("#888888"), main.tabText(0).currentTextColor)
        assertEquals(Color.WHITE, (main.content.tabBg.background as ColorDrawable).color)

        // Back from a later tab returns to page 0 and its bar colour instead of leaving.
        main.onBackPressed()
        assertEquals(0, main.content.mainViewPager.currentItem)
        assertEquals(Color.parseColor("#060606"), (main.content.tabBg.background as ColorDrawable).color)
        main.select(3)
        // With tab 3 selected, posting 1 on the tab-change key is expected to leave the pager on
        // page 0.
        LiveEventBus.get().with("MainActivityTabChangeKey", Int::class.java).post(1)
        assertEquals(0, main.content.mainViewPager.currentItem)

        // On page 0 the first back only shows a toast; the second finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun welcomeMovesToTheRankingTabOnce() {
        // The controller is built first, but the flag is set before setup, which is when the
        // activity is created.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        UserSession.setShouldShowWelcome(true)
        val main = controller.setup().get()
        // 2000 ms is 125 frames of 16 ms, enough time for the welcome jump to run.
        frames(2000)
        assertEquals(2, main.content.mainViewPager.currentItem)
        main.select(0)
        // Pausing and resuming again does not repeat the jump, so the page chosen by hand stays.
        controller.pause().resume()
        frames(2000)
        assertEquals(0, main.content.mainViewPager.currentItem)
    }

    @Test
    fun laneShowsPrizesAndTheTaskRewardLabelFollowsTheTotal() {
        val main = open()
        // The lane's first row shows the first Prize: 张** with 5.
        val first = main.content.laneList.getChildAt(0).findViewById<TextView>(R.id.tv_desc)
        assertEquals("恭喜张** 成功提现5元", first.text.toString())
        // A positive total shows the label with its amount; zero hides it.
        main.showTaskTotalReward(3)
        assertEquals("3元待领取", main.content.taskTotalReward.text.toString())
        assertEquals(View.VISIBLE, main.content.taskTotalReward.visibility)
        main.showTaskTotalReward(0)
        assertEquals(View.GONE, main.content.taskTotalReward.visibility)
    }
}
