package com.syrarex.veido.ui.activity.setting

import android.app.Activity
import android.provider.Settings
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.galmera.clibrary.core.config.AppConfigStore
import com.syrarex.video.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import p2.SpStore

@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun privacyPageTargetShowsDeviceConfigAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        SpStore.get().putString(AppConfigStore.IN_APP_CONFIG_KEY, "{ads:1}")
        SpStore.get().putString(AppConfigStore.TRACKED_KEY, "true")
        val host = Robolectric.setupActivity(Activity::class.java)
        CbWebViewActivity.startWithTarget(host, "file:///p.html", "隐私政策", AppInfoActivity::class.java)
        val page = Robolectric.buildActivity(CbWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page.findViewById<TextView>(R.id.web_title).performLongClick()

        val info = Robolectric.buildActivity(AppInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals(
            "androidId=a1b2c3\n\n应用内配置={ads:1}\n\ntracked=true\n\nchannel=official\n\n",
            info.findViewById<TextView>(R.id.txt_content).text.toString()
        )
    }
}
