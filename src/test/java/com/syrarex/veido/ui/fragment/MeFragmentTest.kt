/*
 * Opens the Me tab in the container screen for a new user against the Backend. It checks the
 * withdrawal list, the checks before a withdrawal, the records dialog, login, one-click
 * withdrawal, the mystery quota and the pages the tab opens. Setup resets the stored user, task
 * list, event bus and points preview before the screen is built, then waits for the list to show
 * the new-user entry and the server's tiers. Logins and points come from calling the API
 * connectors directly under runBlocking; rows are read by laying the list out by hand, and sounds
 * are counted through the SoundPool shadow.
 */
package com.syrarex.veido.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.media.SoundPool
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.activity.FullScreenWebViewActivity
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.rp.una.net.KeyModel
import com.syrarex.backend.Backend
import com.syrarex.veido.databinding.ItemExtractBinding
import com.syrarex.veido.databinding.ItemWithDrawasBinding
import com.syrarex.veido.model.entity.ActiveItemEntity
import com.syrarex.veido.ui.activity.setting.SettingActivity
import com.syrarex.veido.ui.waitFor
import com.syrarex.veido.widget.dialog.ExtractListDialog
import com.syrarex.veido.widget.dialog.MysteryDialog
import com.syrarex.veido.widget.dialog.OneClickWithdrawalDialog
import com.syrarex.veido.widget.dialog.WithdrawalsSuccessDialog
import com.syrarex.video.R
import com.syrarex.video.ui.ContairFragmentActivity
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.SoundPoolUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import p2.SpStore
import java.util.UUID

/** The Me tab in the container screen, against the backend replacement; every test is a new user. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val api = ApiRequestService.INSTANCES
    private lateinit var controller: ActivityController<ContairFragmentActivity>
    private lateinit var page: ContairFragmentActivity
    private lateinit var me: MeFragment
    /**
     * The first element of each Backend.TIERS value, in the map's order, which is also the order
     * the list shows them in.
     */
    private val tiers = Backend.TIERS.values.map { it.first }
    /**
     * The label of the new-user entry, listed ahead of the tiers.
     */
    private val newUser = "新人奖励"

    @Before
    fun openMeForANewUser() {
        Backend.start()
        // A random uid makes every test a user the Backend has not seen.
        SpStore.get().putString("user_uid", UUID.randomUUID().toString())
        SpStore.get().putString("user_info", "")
        UserSession.saveTaskList(emptyList())
        // events of earlier tests (a login, a balance) are not this user's
        (LiveEventBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveEventBus.get()) as MutableMap<*, *>).clear()
        // Replaces whatever preview an earlier test stored.
        UserSession.setPreviewModel(PointsPrivewResponse())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started from a plain caller, so the container receives the real intent with the
        // fragment's name; that intent then builds the screen under test.
        ContairFragmentActivity.start(caller, MeFragment::class.java.simpleName)
        // The controller is kept for the pause, resume and recreate calls the tests make.
        controller = Robolectric.buildActivity(ContairFragmentActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        page = controller.get()
        me = page.supportFragmentManager.fragments.single() as MeFragment
        until { names() == listOf(newUser) + tiers }
    }

    private fun until(done: () -> Boolean) = waitFor(20, condition = done)

    @Suppress("UNCHECKED_CAST")
    private fun rows(): List<ItemWithDrawasBinding> = me.binding.withdrawalsList.let { list ->
        list.measure(0, 0)
        // Measuring and laying out by hand binds a holder for each row inside the 1080 by 4000
        // area. A row outside it has no holder, and its cast below throws.
        list.layout(0, 0, 1080, 4000)
        (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as BindingViewHolder<ItemWithDrawasBinding>).binding }
    }

    private fun names() = rows().map { it.tvMoney.text.toString() }

    /**
     * A selected row is recognised by its white text.
     */
    private fun selected() = rows().filter { it.tvMoney.currentTextColor == Color.WHITE }.map { it.tvMoney.text.toString() }

    /**
     * first() throws if no row has that text.
     */
    private fun tap(name: String) = rows().first { it.tvMoney.text.toString() == name }.root.performClick()

    private fun withdraw(name: String) {
        tap(name)
        me.binding.btnMeGet.performClick()
    }

    /**
     * The cast is unchecked; a tag that is not present gives null.
     */
    private fun <T : DialogFragment> shown(tag: String) = page.supportFragmentManager.findFragmentByTag(tag) as T?

    private fun login() = runBlocking {
        // The failure callback throws, so a refused login fails the test.
        api.userConnector.login("code", { UserSession.saveUserInfo(it) }, { throw AssertionError(it) })
    }

    /** Earns points from reward videos and right answers, as the answer page does. */
    private fun earn(videos: Int, rightAnswers: Int = 0) = runBlocking {
        val fail: (String) -> Unit = { throw AssertionError(it) }
        repeat(videos) {
            // Each reward call gets a fresh UUID and stores the preview it returns, so the balance
            // the page reads follows the server's.
            api.cashConnector.getPlayVideoReward(1, "csj", UUID.randomUUID().toString(), { UserSession.setPreviewModel(it.previewModel) }, fail)
        }
        var questions = listOf<VideoResponse>()
        // questions is filled only through the callback; if the callback does not run, take() on
        // the empty list answers nothing.
        api.homeVideoConnector.getVideoList({ questions = it.list })
        questions.take(rightAnswers).forEach {
            api.homeVideoConnector.answer(it.id, 1, 0, { answer -> UserSession.setPreviewModel(answer.previewModel) }, fail)
        }
    }

    /**
     * A Kotlin by-lazy property keeps its Lazy in a backing field named pool$delegate. Reading its
     * value creates the pool if needed, so the shadow sees the same pool the app plays on.
     */
    private val pool: SoundPool
        get() = (SoundPoolUntil::class.java.getDeclaredField("pool\$delegate").apply { isAccessible = true }
            .get(SoundPoolUntil) as Lazy<*>).value as SoundPool

    /** Whether action sounds res; a sound's first load completes here, as the device's loader would. */
    private fun sounds(res: Int, action: () -> Unit): Boolean {
        fun count() = shadowOf(pool).run {
            // A sound with no playbacks yet is marked loaded, so a play call on it is recorded;
            // runCatching ignores a failure of that notice.
            if (getResourcePlaybacks(res).isEmpty()) runCatching { notifyResourceLoaded(res, true) }
            getResourcePlaybacks(res).size
        }
        val before = count()
        action()
        // Runs the work the action posted before counting again.
        shadowOf(Looper.getMainLooper()).idle()
        return count() > before
    }

    @Test
    fun theServersListLoadsAndATapSelectsThatItemAloneWithItsTip() {
        // At first only the new-user entry is selected.
        assertEquals(listOf(newUser), selected())
        tap("1")
        assertEquals(listOf("1"), selected())
        assertEquals("1元提现说明：", me.binding.rewardTipTitle.text.toString())
        // The tip title and text follow the tapped tier, here 1.
        assertEquals("满10000金币可提现1元，微信到账", me.binding.rewardTipContent.text.toString())
        tap("20")
        assertEquals(listOf("20"), selected())
        // shown again (as after the new-user page), the unclaimed new-user entry is still listed
        controller.pause().resume()
        assertEquals(listOf(newUser) + tiers, names())
        tap("1")
        assertEquals(listOf("1"), selected())
    }

    @Test
    fun withdrawChecksLoginBalancePointsAndCashThenPays() {
        withdraw("0.3")
        // Without a login, the withdrawal is refused with a toast before any other check.
        assertEquals("登录微信后，才能正常提现哦！", ShadowToast.getTextOfLatestToast())
        login()
        assertTrue(sounds(R.raw.no_more_money) { withdraw("0.3") })
        // Logged in with no points yet, the shortage sound plays and the RedPacketShortage dialog
        // is added.
        assertTrue(shown<DialogFragment>("RedPacketShortage") != null)

        earn(videos = 6)
        // Six videos are still not enough for 0.3, and eight videos with five right answers are
        // not enough for 0.5.
        assertTrue(sounds(R.raw.not_can_withdraw) { withdraw("0.3") })
        earn(videos = 2, rightAnswers = 5)
        assertTrue(sounds(R.raw.not_can_withdraw) { withdraw("0.5") })

        // the server pays no such tier as the new user's entry
        withdraw(newUser)
        until { ShadowToast.getTextOfLatestToast() == "该时段提现额度已满，请下个整点再试" }
        // The refusal comes from the server: the toast is awaited, and no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The success sound is counted around both the click and the wait, since the dialog
        // appears only after the server answers.
        assertTrue(sounds(R.raw.withdraw_success) {
            withdraw("0.3")
            until { shown<WithdrawalsSuccessDialog>("WithdrawalsSuccessDialog") != null }
        })
        assertEquals("+0.3元", shown<WithdrawalsSuccessDialog>("WithdrawalsSuccessDialog")!!.binding.tvMoney.text.toString())
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        // After the payout the new-user entry drops out, leaving only the tiers, and the stored
        // red envelope count reads 2000.
        until { names() == tiers }
        assertEquals(2000, UserSession.config().redEnvelopes)
        // recreated, the page restores its one Me tab and the success dialog with its amount
        page = controller.recreate().get()
        // Recreating must not add a second MeFragment next to the restored one.
        assertEquals(1, page.supportFragmentManager.fragments.count { it is MeFragment })
        assertEquals("+0.3元", shown<WithdrawalsSuccessDialog>("WithdrawalsSuccessDialog")!!.binding.tvMoney.text.toString())
    }

    @Test
    fun theRecordsDialogListsTheWithdrawalsMade() {
        login()
        // Sixteen videos give the balance for both withdrawals below; a refused one would throw.
        earn(videos = 16)
        runBlocking {
            repeat(2) {
                // Withdrawals are made straight through the API with task ids 1 and 2, and the
                // records dialog must list both.
                api.rewardedConnector.withDraw({}, { throw AssertionError(it) },
                    KeyModel().of("method", "WECHAT").of("weixinId", UserSession.userInfo()!!.openid!!).of("taskId", it + 1))
            }
        }
        me.binding.ivRecord.performClick()
        until { shown<ExtractListDialog>("record")?.binding?.recyclerView?.recyclerView?.adapter?.itemCount == 2 }
        val list = shown<ExtractListDialog>("record")!!.binding.recyclerView.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        @Suppress("UNCHECKED_CAST")
        val totals = (0..1).map { (list.findViewHolderForAdapterPosition(it) as BindingViewHolder<ItemExtractBinding>).binding.txtTotal.text.toString() }
        // The two rows read 0.5 then 0.3.
        assertEquals(listOf("0.5元", "0.3元"), totals)
    }

    @Test
    fun loginShowsTheNicknameAndHidesTheLoginButton() {
        me.binding.btnWxLogin.performClick()
        // Waits for both the login and the shown nickname to match the stored user info.
        until { UserSession.isLogin() && me.binding.userNickName.text == UserSession.userInfo()!!.nickname }
        assertTrue(me.binding.userNickName.text.startsWith("微信用户"))
        assertEquals(View.GONE, me.binding.wxLoginContainer.visibility)
        assertEquals(View.VISIBLE, me.binding.mainContainer.visibility)
    }

    @Test
    fun oneClickWithdrawalNeedsThreeTenthsThenPlaysTheVideoAndShowsTheServersAnswer() {
        login()
        me.binding.btnAllWithdrawal.performClick()
        // With no points the dialog is not offered; a toast states the 0.3 minimum.
        assertEquals("余额大于0.3元才能提现哦！", ShadowToast.getTextOfLatestToast())
        earn(videos = 5, rightAnswers = 4)
        repeat(2) {
            me.binding.btnAllWithdrawal.performClick()
            // Waits until the dialog is resumed, so its views are ready to click.
            until { shown<OneClickWithdrawalDialog>("OneClickWithdrawalDialog")?.isResumed == true }
            val dialog = shown<OneClickWithdrawalDialog>("OneClickWithdrawalDialog")!!
            assertEquals("0.33", dialog.binding.mainContainer.tvReward.text.toString())
            dialog.binding.mainContainer.btnGetMoney.performClick()
            until { dialog.binding.withdrawalSuccess.root.visibility == View.VISIBLE }
            // the balance shown is not refreshed, so the second try is refused by the server
            assertEquals(if (it == 0) "提现0.33元成功" else "提现0.33元失败", dialog.binding.withdrawalSuccess.tvSuccessTip.text.toString())
            dialog.binding.withdrawalSuccess.btnSuccessGet.performClick()
            // Waits for the dialog to be removed, so the next pass does not find the old one.
            until { shown<OneClickWithdrawalDialog>("OneClickWithdrawalDialog") == null }
        }
    }

    @Test
    fun theMysteryQuotaIsTakenCountsDownAndIsWithdrawnAfterItsAnswers() {
        login()
        earn(videos = 4, rightAnswers = 5)
        withdraw("0.3")
        // Withdrawing 0.3 at this balance brings up the mystery dialog; the wait ends once its
        // button offers the task.
        until { shown<MysteryDialog>("MysteryDialog")?.binding?.mainContent?.getTaskButton?.text?.toString() == "领取任务" }
        shown<MysteryDialog>("MysteryDialog")!!.binding.mainContent.getTaskButton.performClick()

        // The taken quota becomes the first row of the list.
        until { names().firstOrNull() == Backend.MYSTERY_CASH }
        val countDown = { rows()[0].tvCountDown.text.toString() }
        until { countDown().startsWith("00:29:") }
        val first = countDown()
        // Seeing the text change after it first reads 00:29: shows that the countdown ticks.
        until { countDown() != first }
        assertEquals(listOf(Backend.MYSTERY_CASH) + tiers, names())

        // The answers counted for the quota come from the first questions of the list, the ones
        // earn answers.
        earn(videos = 0, rightAnswers = Backend.MYSTERY_ANSWERS)
        tap(Backend.MYSTERY_CASH)
        until { shown<MysteryDialog>("MysteryDialog")?.binding?.mainContent?.getTaskButton?.text?.toString() == "立即提现" }
        assertEquals("3/3", shown<MysteryDialog>("MysteryDialog")!!.binding.mainContent.progressNumText.text.toString())
        // The button now reads withdraw now and the progress is full, so pressing it pays the 0.5
        // quota.
        shown<MysteryDialog>("MysteryDialog")!!.binding.mainContent.getTaskButton.performClick()
        until { shown<WithdrawalsSuccessDialog>("WithdrawalsSuccessDialog")?.binding?.tvMoney?.text?.toString() == "+0.5元" }
    }

    @Test
    fun settingsTheRulesPageAndARandomActivityPageOpen() {
        // Each call pops the next started intent, so every check sees only the intent from the
        // click just before it.
        val next = { shadowOf(page).nextStartedActivity }
        me.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, next().component!!.className)
        me.binding.tvWithDrawUrl.performClick()
        next().let {
            assertEquals(CbWebViewActivity::class.java.name, it.component!!.className)
            assertEquals("提现须知", it.getStringExtra("title"))
        }
        me.binding.ivGo.performClick()
        next().let {
            assertEquals(FullScreenWebViewActivity::class.java.name, it.component!!.className)
            // Only membership in the initial item list is checked, since the item that opens may
            // vary.
            assertTrue(it.getStringExtra("url") in ActiveItemEntity.initData().map { e -> e.url })
        }
    }
}
