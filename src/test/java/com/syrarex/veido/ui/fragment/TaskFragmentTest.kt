/*
 * Drives MainActivity's task tab under Robolectric for a new user and checks the list's failure
 * state, a row pushed straight into the fragment's view model, and the full claim flow of
 * ReceiveRedPacketDialog for each packet type. The @Before waits until a TaskFragment is attached,
 * because every test reaches it through task(), which expects exactly one. frames() advances the
 * main looper in 16 ms steps, answer() feeds answers to the backend, and claim() shows a dialog,
 * takes its reward and returns what the dialog told its listener. The tests compare that result
 * with serverBalance() read before and after the claim.
 */
package com.syrarex.veido.ui.fragment

import android.os.Looper
import android.view.View
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.model.response.TaskInfo
import com.galmera.clibrary.net.model.response.TaskItem
import com.syrarex.backend.Backend
import com.syrarex.veido.databinding.ItemTaskBinding
import com.syrarex.veido.model.viewmodel.TaskListSuccessState
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.ui.openMainAsNewUser
import com.syrarex.veido.ui.serverBalance
import com.syrarex.veido.ui.waitFor
import com.syrarex.veido.widget.dialog.ReceiveRedPacketDialog
import com.syrarex.veido.widget.dialog.ResultListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The task tab and the red packets of every type, in the main screen as a new user. */
@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun openAsNewUser() {
        main = openMainAsNewUser()
        // Without this wait, task() in a test body could find no TaskFragment yet, and single()
        // would throw.
        waitFor { main.supportFragmentManager.fragments.any { it is TaskFragment } }
    }

    /** Frame by frame, so that a dialog's window attaches and its delayed steps run. */
    private fun frames(ms: Int) = repeat(ms / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Answers questions 1 to n in order, so n = 3 sends 1, 2 and 3; runBlocking makes every answer
     * finish before the caller reads the balance.
     */
    private fun answer(n: Int) = runBlocking {
        repeat(n) { ApiRequestService.INSTANCES.homeVideoConnector.answer(it + 1, 0, 0, {}, {}) }
    }

    /**
     * Looked up on each call rather than stored; single() throws if there are none or more than
     * one.
     */
    private fun task() = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()

    @Test
    fun theHiddenTaskListPathShowsTheFailureState() {
        main.binding.mainContent.tabLayout.getTabAt(1)!!.select()
        // The tab at index 1 is selected with no task data given, so the test waits for this toast
        // text before it checks the empty state.
        waitFor { ShadowToast.getTextOfLatestToast() == "任务加载失败,请稍后重试" }
        assertEquals(0, task().binding.taskList.adapter!!.itemCount)
        assertEquals(View.GONE, main.binding.mainContent.taskTotalReward.visibility)
    }

    @Test
    fun aLoadedTaskRowShowsItsTitleAndItsClaimOpensTheRedPacket() {
        val item = TaskItem().apply { taskId = 1; taskName = "答题5道" }
        // Skips the network: trySend puts a success state with one item straight into the view
        // model's event channel without suspending.
        task().mViewModel._viewEvent.trySend(TaskListSuccessState(TaskInfo().apply { taskList = listOf(item) }))
        waitFor { task().binding.taskList.childCount == 1 }
        val row = ItemTaskBinding.bind(task().binding.taskList.getChildAt(0))
        // Compared with item.getTitle() rather than taskName, so the row must show whatever the
        // model derives as the title.
        assertEquals(item.getTitle(), row.taskTitle.text.toString())
        row.btnTaskGet.performClick()
        // 100 / 16 gives 6 frames, so the looper moves 96 ms, which is enough for the dialog to be
        // added.
        frames(100)
        assertTrue(task().childFragmentManager.findFragmentByTag("ReceiveRedPacketDialog") is ReceiveRedPacketDialog)
    }

    /** Opens the packet as its page does and takes the reward video; gives the tip's title and the points and cash shown. */
    private fun claim(type: String, taskId: Int = 0, punchId: Int = 0): Triple<String, Int, String> {
        // Points start at -1, so a listener that never runs shows up as -1 instead of a plausible
        // value.
        var told = Triple("", -1, "")
        val dialog = ReceiveRedPacketDialog.newInstance(type, punchId, taskId, listener = object : ResultListener {
            override fun result(ok: Boolean, points: Int, cash: String) { told = Triple("", points, cash) }
        })
        dialog.show(task().childFragmentManager, "ReceiveRedPacketDialog")
        // 1100 / 16 gives 68 frames, or 1088 ms, so the dialog's delayed steps run before its
        // buttons are used.
        frames(1100)
        // HOME_DOUBLE_PACKET goes to the success state with no press on get, so the button is only
        // pressed for the other types.
        if (type != "HOME_DOUBLE_PACKET") dialog.binding.stateReceiveTip.btnGet.performClick()
        waitFor { dialog.binding.stateReceiveSuccess.root.visibility == View.VISIBLE }
        val shown = dialog.binding.stateReceiveSuccess.tvFinalReward.text.toString()
        dialog.binding.stateReceiveSuccess.ivClose.performClick()
        // The success text must be "+", the listener's cash, then the unit; for example, cash
        // "0.05" must show as "+0.05元".
        assertEquals("+${told.third}元", shown)
        // The listener leaves the title empty, so it is read from the tip view here, after the
        // dialog is closed.
        return told.copy(first = dialog.binding.stateReceiveTip.rewardTitle.text.toString())
    }

    @Test
    fun aDailyTaskRedPacketRaisesTheBalanceByTheServersAmount() {
        // Opened before any question is answered, to show that an early claim is refused.
        val early = ReceiveRedPacketDialog.newInstance("DAILY_TASK_RED_PACKET", taskId = 1)
        early.show(task().childFragmentManager, "early")
        frames(1100)
        early.binding.stateReceiveTip.btnGet.performClick()
        // Once the latest dialog stops showing, the tip must still be visible and the success
        // state hidden, so nothing was claimed.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.VISIBLE, early.binding.stateReceiveTip.root.visibility)
        assertEquals(View.GONE, early.binding.stateReceiveSuccess.root.visibility)
        early.dismiss()

        // TASKS[1] is a pair: first is the number of answers the task needs and second is the
        // points it pays.
        answer(Backend.TASKS[1]!!.first)
        val before = serverBalance()
        // The daily packet must report its tip title, exactly the task's points and a cash of
        // "0.05".
        assertEquals(Triple("每日奖励", Backend.TASKS[1]!!.second, "0.05"), claim("DAILY_TASK_RED_PACKET", taskId = 1))
        assertEquals(before + Backend.TASKS[1]!!.second, serverBalance())
    }

    @Test
    fun eachRedPacketTypeShowsItsTitleAndClaimsItsReward() {
        // HOME_DOUBLE_PACKET is expected to show an empty tip title.
        listOf("CLOCK_RED_PACKET" to "打卡奖励", "OPEN_RED_PACKET" to "福袋奖励", "HOME_DOUBLE_PACKET" to "").forEach { (type, title) ->
            val before = serverBalance()
            val (shown, points, cash) = claim(type, punchId = 1)
            assertEquals(title, shown)
            // The type is passed as the message, so a failure names the packet type that broke.
            assertTrue(type, points > 0 && cash.isNotEmpty())
            assertEquals(before + points, serverBalance())
        }
    }
}
