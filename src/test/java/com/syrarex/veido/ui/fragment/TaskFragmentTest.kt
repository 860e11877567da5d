package com.syrarex.veido.ui.fragment

import android.os.Looper
import android.view.View
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.syrarex.backend.Backend
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.widget.dialog.ReceiveRedPacketDialog
import com.syrarex.veido.widget.dialog.ResultListener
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import p2.SpStore
import java.time.Duration
import java.util.UUID

/** The task tab and the red packets of every type, in the main screen as a new user. */
@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun openAsNewUser() {
        Backend.start()
        ShadowChoreographer.setPaused(true)
        SpStore.get().putString("user_uid", UUID.randomUUID().toString())
        UserSession.setShouldShowWelcome(false)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is TaskFragment } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Frame by frame, so that a dialog's window attaches and its delayed steps run. */
    private fun frames(ms: Int) = repeat(ms / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun answer(n: Int) = runBlocking {
        repeat(n) { ApiRequestService.INSTANCES.homeVideoConnector.answer(it + 1, 0, 0, {}, {}) }
    }

    private fun balance() = runBlocking { var b = -1; ApiRequestService.INSTANCES.goldsConnector.request({ b = it.redEnvelopes }, {}); b }

    private fun task() = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()

    @Test
    fun theHiddenTaskListPathShowsTheFailureState() {
        main.binding.mainContent.tabLayout.getTabAt(1)!!.select()
        waitFor { ShadowToast.getTextOfLatestToast() == "任务加载失败,请稍后重试" }
        assertEquals(0, task().binding.taskList.adapter!!.itemCount)
        assertEquals(View.GONE, main.binding.mainContent.taskTotalReward.visibility)
    }

    /** Opens the packet as its page does and takes the reward video; gives the tip's title and the points and cash shown. */
    private fun claim(type: String, taskId: Int = 0, punchId: Int = 0): Triple<String, Int, String> {
        var told = Triple("", -1, "")
        val dialog = ReceiveRedPacketDialog.newInstance(type, punchId, taskId, listener = object : ResultListener {
            override fun result(ok: Boolean, points: Int, cash: String) { told = Triple("", points, cash) }
        })
        dialog.show(task().childFragmentManager, "ReceiveRedPacketDialog")
        frames(1100)
        if (type != "HOME_DOUBLE_PACKET") dialog.binding.stateReceiveTip.btnGet.performClick()
        waitFor { dialog.binding.stateReceiveSuccess.root.visibility == View.VISIBLE }
        val shown = dialog.binding.stateReceiveSuccess.tvFinalReward.text.toString()
        dialog.binding.stateReceiveSuccess.ivClose.performClick()
        assertEquals("+${told.third}元", shown)
        return told.copy(first = dialog.binding.stateReceiveTip.rewardTitle.text.toString())
    }

    @Test
    fun aDailyTaskRedPacketRaisesTheBalanceByTheServersAmount() {
        val early = ReceiveRedPacketDialog.newInstance("DAILY_TASK_RED_PACKET", taskId = 1)
        early.show(task().childFragmentManager, "early")
        frames(1100)
        early.binding.stateReceiveTip.btnGet.performClick()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.VISIBLE, early.binding.stateReceiveTip.root.visibility)
        assertEquals(View.GONE, early.binding.stateReceiveSuccess.root.visibility)
        early.dismiss()

        answer(Backend.TASKS[1]!!.first)
        val before = balance()
        assertEquals(Triple("每日奖励", Backend.TASKS[1]!!.second, "0.05"), claim("DAILY_TASK_RED_PACKET", taskId = 1))
        assertEquals(before + Backend.TASKS[1]!!.second, balance())
    }

    @Test
    fun eachRedPacketTypeShowsItsTitleAndClaimsItsReward() {
        listOf("CLOCK_RED_PACKET" to "打卡奖励", "OPEN_RED_PACKET" to "福袋奖励", "RED_PACKET_RAIN" to "红包奖励", "HOME_DOUBLE_PACKET" to "").forEach { (type, title) ->
            val before = balance()
            val (shown, points, cash) = claim(type, punchId = 1)
            assertEquals(title, shown)
            assertTrue(type, points > 0 && cash.isNotEmpty())
            assertEquals(before + points, balance())
        }
    }
}
