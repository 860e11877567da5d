/*
 * Shows a splash ad inside a transparent full-screen frame with a progress dialog on top, hiding
 * the dialog once the ad appears, and finishes the activity when the ad closes or fails to load.
 */
package com.syrarex.veido.ui

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.pat.tt.ui.FAdsSplash
import com.pat.tt.ui.FAdsSplashListenerExtend
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxGetColor

class BackgroundSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(ktxGetColor(android.R.color.transparent))
        }
        setContentView(frameLayout)
        // The dialog is shown before the ad request, so the user sees progress until one of the
        // three callbacks below dismisses it.
        val dialog = getShowSimpleDialogProgress()
        dialog.show()
        // 开屏广告
        val ad = FAdsSplash()
        ad.show(
            this,"YOUR_SPLASH_CODE_ID", frameLayout,
            object : FAdsSplashListenerExtend() {
                override fun onSplashAdClosed() {
                    dialog.dismiss()
                    this@BackgroundSplashActivity.finish()
                }

                override fun onSplashAdFailed(msg: String) {
                    dialog.dismiss()
                    this@BackgroundSplashActivity.finish()
                }

                override fun onSplashAdShowed() {
                    dialog.dismiss()
                    // Only the dialog is dismissed here; the activity stays open until the ad
                    // reports that it closed.
                    super.onSplashAdShowed()
                }
            }
        )
    }

}
