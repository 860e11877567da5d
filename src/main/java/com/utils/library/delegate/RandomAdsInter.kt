package com.utils.library.delegate

/** A page that shows ads when it is selected and at random moments (BaseRandomFragment). */
interface RandomAdsInter {
    fun onPageSelected()

    fun showPageSelectedAds()

    fun isOpenShowPageSelectedAds(): Boolean

    fun isOpenRandomAds(): Boolean

    fun showRandomImageAds()

    fun showRandomVideoAds()

    fun adsType(): RandomAdsType
}
