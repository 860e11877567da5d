/*
 * Wraps FAdsReward loading and showing for reward videos, turning its listener callbacks into
 * plain lambdas.
 */
package com.utils.library.delegate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.galmera.clibrary.ad.AdPlacement
import com.pat.tt.ui.FAdsReward
import com.pat.tt.ui.FAdsRewardListener

/** The one way the app plays reward videos. */
class PlayFadsVideoDelegate private constructor() {

    /**
     * Loads the REWARD placement and passes callback straight to FAdsReward.load.
     */
    fun reLoadReward(context: Context, callback: () -> Unit) =
        FAdsReward.load(context, AdPlacement.REWARD.adId, callback)

    /**
     * Shows the REWARD placement on the fragment's activity, which must be attached.
     */
    fun playRewardVideo(
        owner: Fragment,
        onReward: (amount: Double, adn: String, reqId: String) -> Unit,
        onSkippedVideo: () -> Unit = {},
        noAdError: () -> Unit = {}
    ) = playRewardVideo(owner.requireActivity(), AdPlacement.REWARD.adId, onReward, onSkippedVideo, noAdError)

    /** onReward runs when the video rewards, onSkippedVideo when it closes (rewarded or not), noAdError when none can show. */
    fun playRewardVideo(
        activity: Activity,
        adId: String,
        onReward: (amount: Double, adn: String, reqId: String) -> Unit,
        onSkippedVideo: () -> Unit = {},
        noAdError: () -> Unit = {}
    ) = FAdsReward.show(activity, adId, object : FAdsRewardListener {
        override fun onRewardedVideoAdShowed() {}

        override fun onAdRewarded(amount: Double, adn: String, reqId: String) = onReward(amount, adn, reqId)

        // Runs onSkippedVideo on every close, whatever rewarded says.
        override fun onRewardedVideoAdClosed(rewarded: Boolean, amount: Double, extra: Double, adn: String, reqId: String) =
            onSkippedVideo()

        // When no ad can show, noAdError runs.
        override fun onRewardedVideoAdShowFailed() = noAdError()
    })

    companion object {
        // The single shared instance, kept the only one by the private constructor.
        val INSTANCES = PlayFadsVideoDelegate()
    }
}
