// Stand-in for the ad SDK's interstitial ad: there is no ad network here, so each request reports a failed show ("no ad") on the main thread.
package com.kno.did

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

object FAdsInterstitial {
    fun show(activity: FragmentActivity, adId: String, listener: FAdsInterstitialListener) {
        Handler(Looper.getMainLooper()).post { listener.onInterstitialAdShowFailed("no ad") }
    }
}

interface FAdsInterstitialListener {
    fun onInterstitialAdClosed()

    fun onInterstitialAdShowFailed(message: String?)
}
