package com.syrarex.veido.core.ad.insert

import androidx.fragment.app.Fragment
import com.kno.did.FAdsInterstitial
import com.kno.did.FAdsInterstitialListener
import p2.LogUtils

/** Shows an interstitial ad over this page's activity; nothing follows it, so its end is only logged. */
fun Fragment.showInsertAd() {
    activity?.let {
        FAdsInterstitial.show(it, "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListener {
            override fun onInterstitialAdClosed() {
                LogUtils.d("insert ad closed")
            }

            override fun onInterstitialAdShowFailed(message: String?) {
                LogUtils.d("insert ad failed: $message")
            }
        })
    }
}
