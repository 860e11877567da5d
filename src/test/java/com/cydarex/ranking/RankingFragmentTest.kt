package com.cydarex.ranking

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.syrarex.backend.Backend
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.widget.dialog.RankingLuckyDrawDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import p2.SpStore
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RankingFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun openTheRankingTabAsNewUser() {
        Backend.start()
        ShadowChoreographer.setPaused(true)
        SpStore.get().putString("user_uid", UUID.randomUUID().toString())
        UserSession.setShouldShowWelcome(false)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainContent.tabLayout.getTabAt(2)!!.select()
        waitFor { main.findViewById<View>(R.id.btn_user_state) != null }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun balance() = runBlocking { var b = -1; ApiRequestService.INSTANCES.goldsConnector.request({ b = it.redEnvelopes }, {}); b }

    /** Taps the ranking page's draw button and starts the draw it opens. */
    private fun draw(): RankingLuckyDrawDialog {
        main.findViewById<View>(R.id.btn_user_state).performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("RankingLuckyDrawDialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("RankingLuckyDrawDialog") as RankingLuckyDrawDialog
        dialog.binding.luckyDraw.luckyRewardBtn.performClick()
        return dialog
    }

    @Test
    fun theDrawButtonOpensTheLuckyDrawThatNeedsEnoughAnswers() {
        val dialog = draw()
        waitFor { dialog.binding.root.findViewById<TextView>(R.id.tv_top_tip) != null }
        assertEquals("再答${Backend.DRAW_ANSWERS}题即可抽奖", dialog.binding.root.findViewById<TextView>(R.id.tv_top_tip).text.toString())
        assertEquals(View.GONE, dialog.binding.luckyDraw.root.visibility)
        dialog.dismiss()

        main.findViewById<View>(R.id.btn_get_knowladge).performClick()
        assertEquals(0, main.binding.mainContent.mainViewPager.currentItem)
    }

    @Test
    fun theDrawStopsOnTheServersCellAndShowsItsPrize() {
        runBlocking { repeat(Backend.DRAW_ANSWERS) { ApiRequestService.INSTANCES.homeVideoConnector.answer(it + 1, 0, 0, {}, {}) } }
        val before = balance()
        val dialog = draw()
        waitFor { dialog.binding.hasReward.root.visibility == View.VISIBLE || dialog.binding.noReward.root.visibility == View.VISIBLE }
        val won = balance() - before
        assertEquals("恭喜获得${won}金币", dialog.binding.hasReward.tvGetRewardTip.text.toString())
        // The server's first draw at ten answers is cell 3, worth 500: the light stops there.
        assertEquals(500, won)
        assertEquals(main.getColor(R.color.gold), (dialog.binding.luckyDraw.luckyReward3.background as ColorDrawable).color)
    }
}
