/*
 * Opens MainActivity as a new user and exercises the home tab's question list. It covers answering
 * from the top or bottom panel, the answered and right counters, the sixth-answer reward dialog,
 * loading the next page after the last question, and the buttons that open dialogs or switch tabs.
 * Answers go through the RecyclerView's own holders, so every tap scrolls and lets frames pass
 * first. Results are awaited by polling, since they arrive after the click returns.
 */
package com.syrarex.veido.ui.fragment

import android.os.Looper
import android.view.View
import com.galmera.clibrary.helper.account.UserSession
import com.syrarex.backend.Backend
import com.syrarex.veido.adapter.VideoAdapter
import com.syrarex.veido.databinding.VideoItemLayoutBinding
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.ui.openMainAsNewUser
import com.syrarex.veido.ui.waitFor
import com.syrarex.veido.widget.dialog.OneClickWithdrawalDialog
import com.syrarex.veido.widget.dialog.RankingLuckyDrawDialog
import com.syrarex.veido.widget.dialog.SixQuestionDialog
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun openAsNewUser() {
        main = openMainAsNewUser()
        // Lets the fragments attach before the HomeFragment is looked up; single() fails if there
        // is none or more than one.
        frames()
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor { adapter().itemCount > 0 }
        // Lays out the rows that just arrived, so their holders exist.
        frames()
    }

    private fun waitFor(condition: () -> Boolean) = waitFor(50, 10_000, condition)

    /**
     * Advances the main looper's clock by 50 ms and runs whatever falls due, such as posted layout
     * passes.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun adapter() = home.binding.videoRecyclerview.adapter as VideoAdapter

    /** Scrolls to the question and taps its top or bottom panel. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(position: Int, top: Boolean) {
        home.binding.videoRecyclerview.scrollToPosition(position)
        frames()
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would make the cast throw; the scroll and frames above prevent that.
        val item = (home.binding.videoRecyclerview.findViewHolderForAdapterPosition(position) as BindingViewHolder<VideoItemLayoutBinding>).binding
        (if (top) item.questionBgTop else item.questionBgBottom).performClick()
        waitFor { adapter().videoList[position].isAnswer }
        frames()
    }

    private fun item(position: Int) =
        (home.binding.videoRecyclerview.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>).binding as VideoItemLayoutBinding

    @Test
    fun answersAreShownRightOrWrongAndCounted() {
        assertEquals("视频里的动物是什么？", item(0).problemTitle.text.toString())
        assertEquals("熊猫", item(0).button1.text.toString())
        tap(0, top = true)
        assertTrue(adapter().videoList[0].isCorrect)
        assertEquals(View.VISIBLE, item(0).topRightIcon.visibility)
        tap(1, top = true)
        // Question 0 answered by its top panel is right, and question 1 answered by its top panel
        // is wrong. The corner icon shows either way, and the answer buttons lock.
        assertEquals(false, adapter().videoList[1].isCorrect)
        assertEquals(View.VISIBLE, item(1).topRightIcon.visibility)
        assertEquals(false, item(1).button1.isEnabled)
        assertEquals("已答2题", home.binding.tvTotalAnswer.text.toString())
        assertEquals("答对1题", home.binding.tvTodayRightNum.text.toString())
    }

    @Test
    fun doubleRedPacketIsClaimed() {
        home.binding.doubleRedPacket.performClick()
        waitFor { UserSession.config().redEnvelopes > 0 }
    }

    @Test
    fun everySixthAnswerOffersTheRewardVideo() {
        (0..4).forEach { tap(it, top = it % 2 == 0) }
        // After five answers, alternating top and bottom, no reward dialog has appeared.
        assertTrue(main.supportFragmentManager.fragments.none { it is SixQuestionDialog })
        tap(5, top = false)
        val dialog = main.supportFragmentManager.findFragmentByTag("SixQuestionDialog") as SixQuestionDialog
        val points = UserSession.config().redEnvelopes
        dialog.binding.btnGetReward.performClick()
        // Claiming adds exactly Backend.VIDEO_POINTS to the red envelope count read before the
        // click.
        waitFor { UserSession.config().redEnvelopes == points + Backend.VIDEO_POINTS }
    }

    @Test
    fun answeringEveryListedQuestionLoadsTheNextPageFromItsFirst() {
        (0..8).forEach { tap(it, top = true) }
        home.binding.videoRecyclerview.scrollToPosition(9)
        frames()
        // Clicked directly, not through tap, because tap's wait reads the answered flag at
        // position 9 of a list that the reload replaces.
        item(9).questionBgTop.performClick()
        waitFor { adapter().videoList[0].id == 11 }
        frames()
        // The new page starts at question 11, with its buttons open again.
        assertEquals("第11题", item(0).indexView.text.toString())
        assertTrue(item(0).button1.isEnabled && item(0).button2.isEnabled)
    }

    @Test
    fun withdrawalButtonsAndTheLuckyDrawGoWhereTheyLead() {
        home.binding.btnOneClickWithdrawal.performClick()
        frames()
        assertTrue(main.supportFragmentManager.findFragmentByTag("OneClickWithdrawalDialog") is OneClickWithdrawalDialog)
        home.binding.luckyDrawIcon.performClick()
        frames()
        assertTrue(main.supportFragmentManager.findFragmentByTag("RankingLuckyDrawDialog") is RankingLuckyDrawDialog)
        home.binding.btnWithdrawal.performClick()
        frames()
        // The withdrawal button switches the main pager to its page at index 3.
        assertEquals(3, main.binding.mainContent.mainViewPager.currentItem)
    }
}
