/*
 * Launches the splash screen as the launcher would and checks the privacy consent flow: the
 * dialog's texts and its two links, agreeing, refusing, and a start with consent already stored.
 * The helpers find the newest dialog through Robolectric's dialog registry, so each test must
 * launch before reading it. press idles the main looper, so the work the click posts has run
 * before anything is asserted.
 */
package com.syrarex.veido.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.util.PolicyUrlUtil
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.utils.store.AppStore
import com.syrarex.video.R
import com.video.white.activity.VideoWhiteMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** The key-value store and the event bus outlive a test's application: each test starts and ends without consent or login. */
    @Before
    @After
    fun freshStart() {
        AppStore.setPrivacyAgreed(false)
        LiveEventBus.get().with("WX_LOGIN", Boolean::class.java).post(false)
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible, so the
     * dialog is already shown when this returns.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(
        SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()

    /**
     * Collects the text of every TextView under the view, depth-first in child order; any other
     * leaf view adds nothing.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun privacyDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Without the idle, the activity start and finish posted by the click would not yet be visible
     * to the assertions.
     */
    private fun press(button: Int) {
        privacyDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartShowsThePrivacyDialogWhoseLinksOpenTheAgreementAndPrivacyPages() {
        val splash = launch()
        // Compared as strings, since some texts carry spans and a Spanned does not equal a plain
        // String.
        val shown = texts(privacyDialog().window!!.decorView).map { it.toString() }
        listOf(splash.getString(R.string.splash_permission_title), splash.getString(R.string.splash_permission_text),
            "我已阅读并同意用户服务协议和隐私政策", "同意", "拒绝").forEach { assertTrue(it, it in shown) }

        val content = texts(privacyDialog().window!!.decorView).first { it is Spanned } as Spanned
        // Each pair is a character range in that text and the page its link must open; the range
        // must overlap exactly one ClickableSpan or single() throws.
        listOf(10 to 18 to PolicyUrlUtil.getAgreementUrl(splash), 19 to 25 to PolicyUrlUtil.getPrivacyUrl(splash)).forEach { (range, url) ->
            content.getSpans(range.first, range.second, ClickableSpan::class.java).single().onClick(View(splash))
            // nextStartedActivity removes the intent it returns, so each pass sees only the page
            // started by its own click.
            val page = shadowOf(splash).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra("url"))
        }
    }

    @Test
    fun agreeStoresConsentAndOpensTheWhiteMainScreen() {
        val splash = launch()
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(AppStore.isPrivacyAgreed())
        assertEquals(VideoWhiteMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refuseFinishesWithoutConsent() {
        val splash = launch()
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
        assertFalse(AppStore.isPrivacyAgreed())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aStartWithConsentStoredSkipsTheDialog() {
        AppStore.setPrivacyAgreed(true)
        val splash = launch()
        // No dialog was created in this test at all, not merely dismissed.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(VideoWhiteMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
