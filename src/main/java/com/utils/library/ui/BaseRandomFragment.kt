/*
 * Fragment base that decides when to show an interstitial ad on page selection and provides the
 * random ad and red packet dialog entry points. In single-activity mode, each creation increments
 * a per-class count stored in SpStore. onPageSelected then shows an interstitial only when that
 * count is a multiple of showAdsPageSelectedCount(). The ad calls run only while an activity is
 * attached.
 */
package com.utils.library.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.kno.did.FAdsInterstitial
import com.kno.did.FAdsInterstitialListener
import com.utils.library.delegate.RandomAdsInter
import com.utils.library.delegate.RandomAdsType
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import p2.LogUtils
import p2.SpStore

abstract class BaseRandomFragment : Fragment(), RandomAdsInter {

    /**
     * Stays 0 unless isSingleActivity() is true. In that case it holds the persisted creation
     * count for this class.
     */
    private var pageSelectedCount = 0

    override fun onPageSelected() {
        if (!isOpenShowPageSelectedAds()) return
        LogUtils.d("onPageSelected")
        showPageSelectedAds()
    }

    /**
     * 是否是单Activity的不同Fragment[vp嵌套]切换的情况
     */
    open fun isSingleActivity(): Boolean = false

    /**
     * The key uses the runtime subclass name, so each subclass keeps its own counter.
     */
    private fun pageSelectedCountKey() = "PageSelected_${javaClass.simpleName}"

    /**
     * Must be non-zero, because isOpenShowPageSelectedAds takes the count modulo this value.
     */
    open fun showAdsPageSelectedCount(): Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSingleActivity()) {
            // The count is read, incremented and written back before onPageSelected, so the check
            // includes this creation. A stored 2 becomes 3, and 3 % 3 == 0 shows the ad. A stored
            // 3 becomes 4 and skips it.
            pageSelectedCount = SpStore.get().getInt(pageSelectedCountKey(), 0) + 1
            SpStore.get().putInt(pageSelectedCountKey(), pageSelectedCount)
            onPageSelected()
        }
    }

    override fun showPageSelectedAds() {
        activity?.let {
            // The listener callbacks do nothing, so closing or failing to show the ad triggers no
            // follow-up.
            FAdsInterstitial.show(it, "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListener{
                override fun onInterstitialAdClosed() {
                }

                override fun onInterstitialAdShowFailed(message: String?) {
                }

            })
        }
    }

    /** In single-activity mode, every showAdsPageSelectedCount-th creation; otherwise every time (the count stays 0). */
    override fun isOpenShowPageSelectedAds(): Boolean = pageSelectedCount % showAdsPageSelectedCount() == 0

    override fun isOpenRandomAds(): Boolean = true

    fun showNoActiveSupriseEnvelop(envelopStyleRedPacket: EnvelopStyleRedPacket = EnvelopStyleRedPacket.SUPRISE_ENVELOP, onDisMissCallBack: ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback) {
        // Returns early when the fragment is not attached, since parentFragmentManager is needed
        // below.
        if (!isAdded) {
            return
        }
        lifecycleScope.launchWhenCreated {
            // The block starts once the lifecycle is at least CREATED and is cancelled if the
            // lifecycle falls below CREATED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val dialog = ReceiveRedPacketDialog()
                // No data callback is passed. Only onDisMissCallBack and the chosen style reach
                // the dialog.
                dialog.setDataCallback(dataCallback = null, callback = onDisMissCallBack, style = envelopStyleRedPacket)
                dialog.show(parentFragmentManager, "pop_red_packet")
            }
        }
    }

    /**
     * Uses the same interstitial call as showPageSelectedAds but logs under showRandomAds.
     */
    override fun showRandomImageAds() {
        LogUtils.d("showRandomAds")
        activity?.let {
            FAdsInterstitial.show(it, "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListener{
                override fun onInterstitialAdClosed() {
                }

                override fun onInterstitialAdShowFailed(message: String?) {
                }

            })
        }
    }

    override fun showRandomVideoAds() {
    }

    override fun adsType(): RandomAdsType = RandomAdsType.VIDEO
}
