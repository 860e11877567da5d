/*
 * Runs two idle timers on the main looper, one for video ads and one for image ads. They are
 * started in onResume and removed in onPause. Every touch removes and reposts both timers. When a
 * timer fires, it calls a show hook unless a floating window exists for this activity. Then it
 * reposts itself, so it keeps firing while the user stays idle. The activity registers as a user
 * info listener on each resume and unregisters only in onDestroy.
 */
package com.utils.library.imp

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.delegate.UserInfoChangeListener
import com.utils.library.utils.FloatingWindowManager

/**
 * 无操作广告基类Activity, 结合[FloatingWindowManager]的使用
 * 用户页面一段时间没有操作的情况下(由[delayPlayAdsRunnable]控制)，尝试展示广告
 */
open class BaseNoActiveActivity : AppCompatActivity(), UserInfoChangeListener {

    private val handler = Handler(Looper.getMainLooper())

    private var mTag = BaseNoActiveActivity::class.java.simpleName

    /**
     * This value is in seconds and is multiplied by 1000 when posted, so the video timer fires 15
     * 000 ms after its last restart.
     */
    val interval: Long
        get() = 15L

    /**
     * Image timer period in seconds: 120 × 1000 = 120 000 ms.
     */
    val imageAdsInterval: Long
        get() = 120L

    /**
     * The repost at the end runs even when a floating window blocks the show. With no touches, the
     * next check comes every 15 s.
     */
    private var delayPlayAdsRunnable = Runnable {
        if (!FloatingWindowManager.hasFloatWindowByToken(this)) {
            tryShowNoActiveAds()
        }
        startNoActiveVideoAds()
    }

    /**
     * Same pattern as the video runnable, repeating every 120 s.
     */
    private var delayPlayImageAdsRunnable = Runnable {
        if (!FloatingWindowManager.hasFloatWindowByToken(this)) {
            tryShowNoActiveImageAds()
        }
        startNoActiveImageAds()
    }

    fun overTimesListener() {
    }

    fun dissatisfactionCallBack() {
    }

    fun onAdRewarded(amount: Double, adn: String, reqId: String) {
    }

    fun onRewardedVideoAdClosed(rewarded: Boolean, amount: Double, extra: Double, adn: String, reqId: String) {
    }

    fun onRewardedVideoAdShowed() {
    }

    fun onRewardedVideoAdShowFailed() {
    }

    override fun onUserInfoChange(response: PointsPrivewResponse) {}

    override fun onResume() {
        super.onResume()
        startNoActiveImageAds()
        startNoActiveVideoAds()
        UserInfoChangeDelegate.addUserInfoChangeListener(true, this)
    }

    override fun onPause() {
        super.onPause()
        stopNoActiveImageAds()
        stopNoActiveVideoAds()
    }

    /**
     * Subclasses return false to turn off every start, stop and touch reset below. The value is
     * read on each call.
     */
    open fun isOpenNoActiveCheck(): Boolean = true

    fun startNoActiveImageAds() {
        if (isOpenNoActiveCheck()) {
            handler.postDelayed(delayPlayImageAdsRunnable, imageAdsInterval * 1000)
        }
    }

    fun startNoActiveVideoAds() {
        if (isOpenNoActiveCheck()) {
            handler.postDelayed(delayPlayAdsRunnable, interval * 1000)
        }
    }

    fun stopNoActiveImageAds() {
        if (isOpenNoActiveCheck()) {
            handler.removeCallbacks(delayPlayImageAdsRunnable)
        }
    }

    fun stopNoActiveVideoAds() {
        if (isOpenNoActiveCheck()) {
            handler.removeCallbacks(delayPlayAdsRunnable)
        }
    }

    /**
     * Removing before posting leaves at most one pending copy of each runnable. Each touch
     * therefore restarts both countdowns from zero instead of queueing more timers.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isOpenNoActiveCheck()) {
            stopNoActiveImageAds()
            stopNoActiveVideoAds()
            startNoActiveImageAds()
            startNoActiveVideoAds()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called from the video timer. It is empty here, so nothing shows unless a subclass overrides
     * it.
     */
    open fun tryShowNoActiveAds() {
    }

    open fun tryShowNoActiveImageAds() {
    }

    override fun onDestroy() {
        super.onDestroy()
        UserInfoChangeDelegate.removeInfoChangeListener(this)
    }
}
