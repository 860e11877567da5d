/*
 * Drives the feedback form: choosing a category, the character counter, the contact field and the
 * send button, which starts an email intent. It also covers the tap burst on the Other category
 * that shows the device id.
 */
package com.syrarex.veido.ui.activity.setting

import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.provider.Settings
import com.syrarex.video.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.setupActivity(FeedbackActivity::class.java)

    /**
     * The started intent carries the email intent in EXTRA_INTENT; this unwraps it.
     */
    private fun sentEmail(): Intent =
        shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun chosenCategoryCounterAndContactMakeTheEmail() {
        val b = activity.binding
        b.sortStuck.performClick()
        b.sortClean.performClick()
        // Only the last chosen category is white; choosing Clean turned Stuck back to black.
        assertEquals(listOf(Color.BLACK, Color.BLACK, Color.WHITE, Color.BLACK, Color.BLACK),
            listOf(b.sortSuggest, b.sortStuck, b.sortClean, b.sortDelete, b.sortOther).map { it.currentTextColor })
        b.feedContent.setText("卡了")
        // The typed text has 2 characters, so the counter reads 2/500.
        assertEquals("2/500", b.feedContentCount.text.toString())
        b.feedLink.setText("123")
        activity.mToolbarRight.performClick()

        val email = sentEmail()
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertArrayEquals(arrayOf(activity.getString(R.string.contact_us_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("清理", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body is the content, a line break, then the contact label and the typed link.
        assertEquals("卡了\n联系方式：123", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withoutCategoryTheSuggestLabelIsTheSubjectAndNoEmailAppToasts() {
        activity.mToolbarRight.performClick()
        assertEquals(activity.getString(R.string.sort_suggest_text), sentEmail().getStringExtra(Intent.EXTRA_SUBJECT))

        // With checkActivities on, Robolectric throws when no activity resolves the intent, and
        // the screen shows the no-client toast instead.
        shadowOf(activity.application).checkActivities(true)
        activity.mToolbarRight.performClick()
        assertEquals(activity.getString(R.string.email_client_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreThanTenFastTapsOnOtherShowTheDeviceId() {
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // Under Robolectric this moves the emulated clock 4 seconds on instead of blocking the
        // thread.
        SystemClock.sleep(Duration.ofSeconds(4).toMillis())
        repeat(11) { activity.binding.sortOther.performClick() }
        // Eleven quick taps show nothing; the twelfth shows the id.
        assertNull(ShadowToast.getLatestToast())
        activity.binding.sortOther.performClick()
        assertEquals("a1b2c3", ShadowToast.getTextOfLatestToast())
    }
}
