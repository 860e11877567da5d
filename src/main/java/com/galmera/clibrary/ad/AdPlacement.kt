/*
 * Ad placements, each carrying the ad id used to show it.
 */
package com.galmera.clibrary.ad

enum class AdPlacement(val adId: String) {
    REWARD("YOUR_REWARD_AD_ID")
}
