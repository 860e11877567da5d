/*
 * Drives the ranking tab's lucky draw against the running backend. Each test opens the main screen
 * as a fresh user on tab 2, taps the draw button and starts the draw. One test checks that a user
 * without enough answers gets a tip instead of the draw. The other submits the needed answers
 * first and checks the prize against the server's balance change.
 */
package com.cydarex.ranking

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.syrarex.backend.Backend
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.ui.openMainAsNewUser
import com.syrarex.veido.ui.serverBalance
import com.syrarex.veido.ui.waitFor
import com.syrarex.veido.widget.dialog.RankingLuckyDrawDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun openTheRankingTabAsNewUser() {
        main = openMainAsNewUser()
        // Index 2 is the ranking page; waiting for its draw button means its fragment has loaded.
        main.binding.mainContent.tabLayout.getTabAt(2)!!.select()
        waitFor { main.findViewById<View>(R.id.btn_user_state) != null }
    }

    /** Taps the ranking page's draw button and starts the draw it opens. */
    private fun draw(): RankingLuckyDrawDialog {
        main.findViewById<View>(R.id.btn_user_state).performClick()
        // The dialog's view exists only once the fragment is created, so the test waits for it
        // before touching its binding.
        waitFor { main.supportFragmentManager.findFragmentByTag("RankingLuckyDrawDialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("RankingLuckyDrawDialog") as RankingLuckyDrawDialog
        dialog.binding.luckyDraw.luckyRewardBtn.performClick()
        return dialog
    }

    @Test
    fun theDrawButtonOpensTheLuckyDrawThatNeedsEnoughAnswers() {
        val dialog = draw()
        waitFor { dialog.binding.root.findViewById<TextView>(R.id.tv_top_tip) != null }
        // A new user has answered nothing, so the tip asks for the full DRAW_ANSWERS count and the
        // draw panel stays hidden.
        assertEquals("再答${Backend.DRAW_ANSWERS}题即可抽奖", dialog.binding.root.findViewById<TextView>(R.id.tv_top_tip).text.toString())
        assertEquals(View.GONE, dialog.binding.luckyDraw.root.visibility)
        dialog.dismiss()

        // With the dialog gone, this button on the ranking page switches the pager back to page 0.
        main.findViewById<View>(R.id.btn_get_knowladge).performClick()
        assertEquals(0, main.binding.mainContent.mainViewPager.currentItem)
    }

    @Test
    fun theDrawStopsOnTheServersCellAndShowsItsPrize() {
        // Answers questions 1 to DRAW_ANSWERS straight through the API (ids 1..10 when the count
        // is ten, as below), so the draw becomes available.
        runBlocking { repeat(Backend.DRAW_ANSWERS) { ApiRequestService.INSTANCES.homeVideoConnector.answer(it + 1, 0, 0, {}, {}) } }
        val before = serverBalance()
        val dialog = draw()
        waitFor { dialog.binding.hasReward.root.visibility == View.VISIBLE || dialog.binding.noReward.root.visibility == View.VISIBLE }
        // The prize is measured as the server's balance change, so the text check does not rely on
        // a fixed number.
        val won = serverBalance() - before
        assertEquals("恭喜获得${won}金币", dialog.binding.hasReward.tvGetRewardTip.text.toString())
        // The server's first draw at ten answers is cell 3, worth 500: the light stops there.
        assertEquals(500, won)
        // The cell the draw stopped on is marked by its gold background.
        assertEquals(main.getColor(R.color.gold), (dialog.binding.luckyDraw.luckyReward3.background as ColorDrawable).color)
    }
}
