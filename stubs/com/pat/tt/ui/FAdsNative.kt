// Stand-in for the ad SDK's native ad: there is no ad network here, so each request reports "no ad" on the main thread.
package com.pat.tt.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class FAdsNative {
    fun show(context: Context, adId: String, size: FAdsNativeSize, container: ViewGroup, listener: FAdsNativeListenerImpl, extra: Any?) {
        Handler(Looper.getMainLooper()).post { listener.onAdFailed("no ad") }
    }
}

enum class FAdsNativeSize { NATIVE_375x284 }

open class FAdsNativeListenerImpl {
    open fun onAdLoad() {}

    open fun onAdReady() {}

    open fun onAdFailed(s: String) {}

    open fun onAdClicked() {}

    open fun onAdClose() {}
}
