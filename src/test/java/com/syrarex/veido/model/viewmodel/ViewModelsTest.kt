package com.syrarex.veido.model.viewmodel

import android.os.Looper
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.answer.AnswerAnalysisLogic
import com.rp.una.net.KeyModel
import com.syrarex.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import p2.SpStore
import java.util.UUID

/** Each view model's requests against the running backend replacement; every test is a new user. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val home = HomeFragmentViewModel()
    private val me = MeFragmentViewModel()

    @Before
    fun newUser() {
        Backend.start()
        SpStore.get().putString("user_uid", UUID.randomUUID().toString())
        SpStore.get().putString("user_info", "")
    }

    private fun <T> InlandBaseViewModel<T>.next(action: () -> Unit): T {
        action()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            _viewEvnet.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no event")
    }

    private fun login() = runBlocking {
        ApiRequestService.INSTANCES.userConnector.login("code", { UserSession.saveUserInfo(it) }, { throw AssertionError(it) })
    }

    private fun answerRight(n: Int) {
        val list = (home.next { home.loadVideoList() } as VideoListLoadedEvent).list
        list.take(n).forEach { home.next { home.answer(it.id, 1, 0, true) } as AnswerResultEvent }
    }

    private fun earnByVideos(n: Int) = repeat(n) {
        home.next { home.playVideoReward(1, "csj", UUID.randomUUID().toString()) } as PlayVideoRewardEvent
    }

    @Test
    fun questionsLoadAndTheServerScoresEachAnswerOnce() {
        val list = (home.next { home.loadVideoList() } as VideoListLoadedEvent).list
        assertEquals(10, list.size)
        assertFalse(list[0].isAnswer)

        val right = (home.next { home.answer(list[0].id, 1, 0, true) } as AnswerResultEvent).result
        val wrong = (home.next { home.answer(list[1].id, 0, 0, true) } as AnswerResultEvent).result
        assertTrue(right.isCorrect)
        assertEquals(Backend.ANSWER_POINTS, right.points)
        assertFalse(wrong.isCorrect)
        assertEquals(0, wrong.points)
        assertEquals(listOf(2, 1, Backend.ANSWER_POINTS), UserSession.config().run { listOf(totalAnswer, rightNum, redEnvelopes) })

        assertTrue(home.next { home.answer(list[0].id, 1, 0, true) } is AnswerFailedEvent)
        val next = (home.next { home.loadVideoList() } as VideoListLoadedEvent).list
        assertEquals(list[2].id, next[0].id)
        assertEquals(2, AnswerAnalysisLogic.questionOffset())
    }

    @Test
    fun aPlayVideoRewardRaisesTheBalanceOncePerVideo() {
        val reward = (home.next { home.playVideoReward(1, "csj", "req-1") } as PlayVideoRewardEvent).reward
        assertEquals(Backend.VIDEO_POINTS, reward.points)
        assertEquals(Backend.VIDEO_POINTS, UserSession.config().redEnvelopes)
        assertTrue(home.next { home.playVideoReward(1, "csj", "req-1") } is PlayVideoRewardFailedEvent)
        assertEquals(Backend.VIDEO_POINTS, UserSession.config().redEnvelopes)
    }

    @Test
    fun withdrawLowersTheBalanceAndIsRecordedWhileATierAboveTheBalanceFails() {
        val tiers = (me.next { me.loadWithDrawTaskList() } as TaskListLoadedEvent).info.taskList
        assertEquals(Backend.TIERS.size, tiers.size)
        earnByVideos(7)
        assertEquals("请先登录微信", (me.next { me.withDraw(tiers[0]) } as WithdrawFailedEvent).msg)
        login()

        assertEquals("余额不足", (me.next { me.withDraw(tiers[1]) } as WithdrawFailedEvent).msg)
        val result = (me.next { me.withDraw(tiers[0]) } as WithdrawResultEvent).result
        assertEquals("0.3", result.cash)
        assertEquals(7 * Backend.VIDEO_POINTS - 3000, result.previewModel!!.redEnvelopes)

        val records = ExtractListDialogViewModel().run { (next { loadExtractCashList() } as ExtractCashListLoadedEvent).list }
        assertEquals(listOf("0.3"), records.map { it.cash })
    }

    @Test
    fun theMysteryCashIsReceivedThenWithdrawnAfterItsAnswers() {
        login()
        val offered = (me.next { me.receiveSurpriseTask(false) } as MysteryTaskEvent).task
        assertTrue(offered.show && !offered.received)
        val dialog = MysteryDialogViewModel()
        assertTrue(dialog.next { dialog.withDrawSurpriseCash(KeyModel()) } is WithDrawSurpriseCashFailureState)

        val task = (dialog.next { dialog.receiveSurpriseTask() } as ReceiveSurpriseTaskSuccessState).task
        assertTrue(task.received && task.remainTime in 1..Backend.MYSTERY_TIME)
        assertTrue(dialog.next { dialog.withDrawSurpriseCash(KeyModel()) } is WithDrawSurpriseCashFailureState)

        answerRight(Backend.MYSTERY_ANSWERS)
        val paid = (dialog.next { dialog.withDrawSurpriseCash(KeyModel()) } as WithDrawSurpriseCashSuccessState).result
        assertEquals(Backend.MYSTERY_CASH, paid.cash)
        assertEquals(MysteryHiddenEvent, me.next { me.receiveSurpriseTask(false) })
    }

    @Test
    fun dailyTaskPunchAndRedPacketClaimsRaiseTheBalanceWithinTheirRules() {
        val dialog = ReceiveRedPacketDialogViewModel()
        assertTrue(dialog.next { dialog.getDailyTaskReward(1) } is CancelEvent)
        answerRight(5)
        val before = UserSession.config().redEnvelopes
        val task = (dialog.next { dialog.getDailyTaskReward(1) } as TaskRewardEvent).event()
        assertEquals(before + task.points, task.previewModel!!.redEnvelopes)
        assertTrue(dialog.next { dialog.getDailyTaskReward(1) } is CancelEvent)

        val punch = (dialog.next { dialog.getPunchReward(1) } as PunchRewardEvent).event()
        assertEquals(task.previewModel!!.redEnvelopes + Backend.PUNCH_POINTS, punch.previewModel!!.redEnvelopes)
        assertTrue(dialog.next { dialog.getPunchReward(2) } is CloseEvent)

        val first = (dialog.next { dialog.getReward() } as PointsBubbleEvent).event()
        val second = (dialog.next { dialog.getReward() } as PointsBubbleEvent).event()
        assertEquals(first.pointsBubble!!.nextPoints, second.pointsBubble!!.points)
        assertEquals(punch.previewModel!!.redEnvelopes + first.pointsBubble!!.points + second.pointsBubble!!.points, second.previewModel!!.redEnvelopes)
    }

    @Test
    fun oneClickCashPaysTheWholeBalanceOnceEnoughIsAnswered() {
        login()
        val dialog = OneClickWithdrawalDialogViewModel()
        earnByVideos(6)
        assertEquals(WithdrawFailedState, dialog.next { dialog.cashOutByVideo() })
        answerRight(Backend.ONE_CLICK_ANSWERS)
        assertEquals(WithdrawSucceededState, dialog.next { dialog.cashOutByVideo() })

        val records = ExtractListDialogViewModel().run { (next { loadExtractCashList() } as ExtractCashListLoadedEvent).list }
        assertEquals("0.38", records.single().cash)
        assertEquals(WithdrawFailedState, dialog.next { dialog.cashOutByVideo() })
    }

    @Test
    fun theTaskListRequestEndsInItsFailureState() {
        val vm = TaskFragmentViewModel()
        assertTrue(vm.next { vm.getTaskList() } is TaskListFailureState)
    }
}
