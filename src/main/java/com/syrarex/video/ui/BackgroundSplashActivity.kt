/*
 * Shows a splash ad in a transparent full-screen frame built in code, with no layout file. The
 * activity finishes as soon as the ad closes or fails to load.
 */
package com.syrarex.video.ui

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.pat.tt.ui.FAdsSplash
import com.pat.tt.ui.FAdsSplashListenerExtend
import com.utils.library.utils.ktxGetColor

/**
 * 独立闪屏页，广告关闭或加载失败时退出
 */
class BackgroundSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        root.setBackgroundColor(ktxGetColor(this@BackgroundSplashActivity, android.R.color.transparent))
        setContentView(root)

        // The root frame is handed over as the ad container, so the ad draws inside the
        // transparent frame set as content above.
        FAdsSplash().show(this@BackgroundSplashActivity, "YOUR_SPLASH_AD_ID", root, object : FAdsSplashListenerExtend() {
            override fun onSplashAdClosed() {
                this@BackgroundSplashActivity.finish()
            }

            // Failure also finishes, so the activity never stays open as an empty transparent
            // screen.
            override fun onSplashAdFailed(error: String) {
                this@BackgroundSplashActivity.finish()
            }

            // Showing needs nothing beyond the base listener's behavior.
            override fun onSplashAdShowed() {
                super.onSplashAdShowed()
            }
        })

    }
}
