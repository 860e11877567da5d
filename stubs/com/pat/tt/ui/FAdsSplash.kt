// Stand-in for the ad SDK's splash ad: there is no ad network here, so each request reports "no ad" on the main thread.
package com.pat.tt.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class FAdsSplash {
    private val handler = Handler(Looper.getMainLooper())

    fun show(activity: Activity, codeId: String, container: ViewGroup, listener: FAdsSplashListenerExtend) {
        handler.post { listener.onSplashAdFailed("no ad") }
    }

    fun onDestroy() = handler.removeCallbacksAndMessages(null)
}

open class FAdsSplashListenerExtend {
    open fun onSplashAdShowed() {}

    open fun onSplashAdClosed() {}

    open fun onSplashAdFailed(msg: String) {}
}
