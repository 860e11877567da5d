/*
 * Clicks each settings row and checks where it leads: three web pages with their url and title,
 * and the app's system settings page. It then copies the shown device id to the clipboard and
 * presses back.
 */
package com.syrarex.veido.ui.activity.setting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.util.PolicyUrlUtil
import com.syrarex.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun rowsOpenTheirPagesTheIdIsCopiedAndBackFinishes() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val screen = Robolectric.setupActivity(SettingActivity::class.java)
        val b = screen.binding
        // Clicks the row and pops the intent it started, so each call sees only its own row's
        // intent.
        fun open(row: View): Intent {
            row.performClick()
            return shadowOf(screen).nextStartedActivity
        }
        fun assertPage(page: Intent, url: String, title: Int) {
            assertEquals(CbWebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra("url"))
            assertEquals(screen.getString(title), page.getStringExtra("title"))
        }
        val privacy = open(b.privacyLayout)
        assertPage(privacy, PolicyUrlUtil.getPrivacyUrl(screen), R.string.setting_policy)
        // The privacy page also carries AppInfoActivity as its target, the screen that a long
        // press on that page's title opens.
        assertEquals(AppInfoActivity::class.java, privacy.getSerializableExtra("target"))
        assertPage(open(b.userLayout), PolicyUrlUtil.getAgreementUrl(screen), R.string.setting_agreement)
        assertPage(open(b.rightLayout), PolicyUrlUtil.getServiceUrl(screen), R.string.setting_service)
        open(b.permissionLayout).let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            // The package URI names the app's own package, so the system page shows this app's
            // details.
            assertEquals("package:com.syrarex.video", it.dataString)
        }

        // The row shows the id with a suffix, but the click copies the bare id.
        assertEquals("a1b2c3(点击复制)", b.tvAmount.text.toString())
        b.tvAmount.performClick()
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("a1b2c3", clip.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        b.toolbarBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
