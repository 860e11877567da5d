/*
 * Follows the settings screen's privacy row into the web page, then a long press on the page's
 * title into the app info screen. It then checks that screen lists the device id, the stored
 * config, the tracked flag and the channel.
 */
package com.syrarex.veido.ui.activity.setting

import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.util.PolicyUrlUtil
import com.galmera.clibrary.core.config.AppConfigStore
import com.syrarex.video.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import p2.SpStore

@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun privacyPageOfTheSettingsOpensTheDeviceConfigAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // Stored before the activities start, so the info screen reads these values.
        SpStore.get().putString(AppConfigStore.IN_APP_CONFIG_KEY, "{ads:1}")
        SpStore.get().putString(AppConfigStore.TRACKED_KEY, "true")
        val settings = Robolectric.setupActivity(SettingActivity::class.java)
        settings.binding.privacyLayout.performClick()
        // Built from the intent the settings row started, so the page gets the same extras a real
        // launch would.
        val page = Robolectric.buildActivity(CbWebViewActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val web = page.supportFragmentManager.fragments.single().view as WebView
        assertEquals(PolicyUrlUtil.getPrivacyUrl(page), shadowOf(web).lastLoadedUrl)
        page.findViewById<TextView>(R.id.web_title).performLongClick()

        val info = Robolectric.buildActivity(AppInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Each entry reads key=value followed by a blank line; the channel is not set here.
        assertEquals(
            "androidId=a1b2c3\n\n应用内配置={ads:1}\n\ntracked=true\n\nchannel=official\n\n",
            info.findViewById<TextView>(R.id.txt_content).text.toString()
        )
    }
}
