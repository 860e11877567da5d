/*
 * Base splash screen where subclasses supply the content view and both exits. onCreate records a
 * start-page event and then runs either the splash ad or a direct jump to the main screen,
 * depending on AdSwitch. onStart makes the status bar transparent each time the activity becomes
 * visible.
 */
package com.calvitro.cblibrary.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galmera.clibrary.ads.AdSwitch
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.track.TractEventObject

abstract class CBSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        TractEventObject.tractEventMap(NetEventType.START_PAGE.value, mapOf("state" to "展示"))
        // Exactly one of the two abstract hooks runs per onCreate, and again whenever the activity
        // is recreated.
        if (AdSwitch.isAdEnabled()) {
            showSplashAd()
        } else {
            skipToMain()
        }
    }

    override fun onStart() {
        // 透明状态栏，内容延伸到状态栏下并使用深色状态栏图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assignment replaces any flags set earlier on the decor view. The
                // light-status-bar flag exists only from API 23, hence the inner check.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    /**
     * 显示开屏广告
     */
    abstract fun showSplashAd()

    /**
     * Called instead of showSplashAd when ads are disabled, so the subclass owns navigation to the
     * main screen.
     */
    abstract fun skipToMain()

    abstract fun createContentView(): View
}
