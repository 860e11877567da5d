package com.galmera.clibrary.ad

import androidx.fragment.app.FragmentActivity
import com.utils.library.delegate.PlayFadsVideoDelegate

/** Plays the reward video of the placement and runs onReward once the user is rewarded. */
fun FragmentActivity.showRewardVideo(placement: AdPlacement, onReward: () -> Unit) =
    PlayFadsVideoDelegate.INSTANCES.playRewardVideo(this, placement.adId, { _, _, _ -> onReward() })
