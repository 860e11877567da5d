// Stand-in for the ad SDK's reward video: there is no ad network here; each video reports shown, rewarded and closed on the main thread.
package com.pat.tt.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

object FAdsReward {
    private val handler = Handler(Looper.getMainLooper())

    fun load(context: Context, adId: String, onLoaded: () -> Unit) {
        handler.post(onLoaded)
    }

    fun show(activity: Activity, adId: String, listener: FAdsRewardListener) {
        val reqId = UUID.randomUUID().toString()
        handler.post {
            listener.onRewardedVideoAdShowed()
            listener.onAdRewarded(0.0, "stand-in", reqId)
            listener.onRewardedVideoAdClosed(true, 0.0, 0.0, "stand-in", reqId)
        }
    }
}

interface FAdsRewardListener {
    fun onRewardedVideoAdShowed()

    fun onAdRewarded(amount: Double, adn: String, reqId: String)

    fun onRewardedVideoAdClosed(rewarded: Boolean, amount: Double, extra: Double, adn: String, reqId: String)

    fun onRewardedVideoAdShowFailed()
}
