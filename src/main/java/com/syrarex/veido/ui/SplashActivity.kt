/*
 * Runs the launch screen. Once the base splash class hands over through skipToMain or
 * showSplashAd, it asks for privacy consent in a dialog the user cannot dismiss, and after consent
 * it opens the video main screen. A second path starts when a true value arrives on the "WX_LOGIN"
 * LiveEventBus channel: it fetches extend params, initializes RxInit with forced login, and then
 * shows a splash ad while an 8-second progress bar runs. The ad callbacks and the progress
 * animator share adShown and formalActivityResolved, and tryEnterMain reads both so MainActivity
 * opens at most once, and only after the ad has shown or failed.
 */
package com.syrarex.veido.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.syrarex.veido.databinding.ActivitySplashBinding
import com.syrarex.veido.params.ExtendParamsHelper
import com.syrarex.veido.login.WxLogin
import com.syrarex.video.R
import com.calvitro.cblibrary.activity.CBSplashActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.manager.SplashManager
import com.calvitro.cblibrary.utils.AppModeUtil
import com.calvitro.cblibrary.util.PolicyUrlUtil
import com.custom.dynamic.uicomponents.DialogGenerator
import com.custom.dynamic.uicomponents.DynamicDialogOptions
import com.custom.dynamic.uicomponents.dialog.text.LinkClickAnnotation
import com.custom.dynamic.uicomponents.enums.ButtonAction
import com.custom.dynamic.uicomponents.enums.ButtonStyle
import com.custom.dynamic.uicomponents.enums.TextStyle
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.net.model.response.ConfigResponse
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.utils.store.AppStore
import com.pat.tt.ui.FAds
import p2.LogUtils
import com.pat.tt.ui.FAdsSplash
import com.pat.tt.ui.FAdsSplashListenerExtend
import com.rp.una.RxInit
import com.video.white.activity.VideoWhiteMainActivity

class SplashActivity : CBSplashActivity() {

    val permissionTitle: String
        get() = getString(R.string.splash_permission_title)
    val permissionText: String
        get() = getString(R.string.splash_permission_text)
    val privacyPolicyUrl: String
        get() = PolicyUrlUtil.getPrivacyUrl(this)

    val userAgreementUrl: String
        get() = PolicyUrlUtil.getAgreementUrl(this)

    /**
     * The binding is created lazily on first use by createContentView, and every later view access
     * goes through that same instance.
     */
    private val viewBinding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    override fun createContentView(): View = viewBinding.root

    override fun skipToMain() {
        LogUtils.d("onCreated")
        AppStore.init()
        // If this activity is not the root of its task, the splash closes at once, and neither the
        // login button nor the bus observer is registered.
        if (!isTaskRoot) {
            finish()
            return
        }
        // Tapping the button does nothing until privacy consent is stored, so WeChat login cannot
        // start before the dialog has been accepted.
        viewBinding.btnWxLogin.setOnClickListener {
            if (AppStore.isPrivacyAgreed()) {
                WxLogin.launch(this, false)
            }
        }


        // The observer is bound to this activity's lifecycle, and only a true value starts the
        // login flow; false is ignored.
        val event = LiveEventBus
            .get().with("WX_LOGIN", Boolean::class.java)

        event.observe(this, Observer { b ->
            if (b) {
                startLoginFlow()
            }
        })
        onInitReady()
    }

    override fun showSplashAd() {
        onInitReady()
    }

    private var adFinished = false
    private fun onInitReady() {
        // This is set before the privacy check, so enterMainPage here always starts
        // VideoWhiteMainActivity rather than calling SplashManager.proceed().
        adFinished = true
        FAds.initEnable(false)
        checkPrivacyConsent()
    }

    /**
     * Consent is read from AppStore, so once the user has agreed, later launches skip the dialog
     * and go straight to enterMainPage.
     */
    private fun checkPrivacyConsent() {
        if (!AppStore.isPrivacyAgreed()) {
            showPrivacyDialog()
        } else {
            enterMainPage()
        }
    }

    private fun showPrivacyDialog() {
        // Each dialog outcome is tracked under PRIVACY_PAGE with its own "state" value: shown,
        // agreed or cancelled.
        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "展示"))
        val dialogGenerator = DialogGenerator.create(getString(com.qq.e.R.string.app_name))
        val dynamicDialogOptions = DynamicDialogOptions.newInstance()
        dynamicDialogOptions.setTitle(permissionTitle)
        //段落1
        dynamicDialogOptions.setContent(permissionText,
            LinkClickAnnotation(10, 18) {
                // In local mode (AppModeUtil.isLocalMode) each link opens the matching *Link
                // property; otherwise it opens the *Url property.
                CbWebViewActivity.start(
                    this,
                    if (AppModeUtil.isLocalMode(this)) userAgreementLink else userAgreementUrl,
                    "用户协议"
                )
            },
            LinkClickAnnotation(19, 25) {
                CbWebViewActivity.start(
                    this, if (AppModeUtil.isLocalMode(this)) privacyLink else privacyPolicyUrl,
                    "隐私权政策"
                )
            }
        )
        //段落2 绿色文本
        dynamicDialogOptions.setHint("我已阅读并同意用户服务协议和隐私政策", TextStyle.GREEN)
        dialogGenerator.setOptions(dynamicDialogOptions)
        // Because the dialog cannot be cancelled, the user must pick a button. Only POSITIVE
        // stores consent and continues, NEGATIVE closes the splash, and any other action does
        // nothing.
        dialogGenerator.setCancelable(false)
        dialogGenerator.setPositiveStyle(ButtonStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE)
        dialogGenerator.setPositiveText("同意")
        dialogGenerator.setNegativeText("拒绝")
        dialogGenerator.setShowNegative(true)
        dialogGenerator.setModeOptions(false, AppModeUtil.getModeValue(this))
        dialogGenerator.setOnButtonClickListener {
            when (it) {
                ButtonAction.POSITIVE -> {
                    TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "同意"))
                    AppStore.setPrivacyAgreed(true)
                    enterMainPage()
                }

                ButtonAction.NEGATIVE -> {
                    TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "取消"))
                    finish()
                }

                else -> {

                }
            }
        }
        dialogGenerator.build().show(supportFragmentManager, "Dynamic")
    }

    private val splashAd: FAdsSplash = FAdsSplash()
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("SplashActivity onDestroy")
        // Reading progressAnimator here creates the lazy animator even if the login flow never
        // started it.
        splashAd.onDestroy()
        progressAnimator.cancel()
    }

    fun enterMainPage() {
        // With adFinished true, the video main screen is opened and the splash finishes; otherwise
        // control goes back to SplashManager.
        if (adFinished) {
            VideoWhiteMainActivity.open(this)
            finish()
        } else {
            SplashManager.getInstance().proceed()
        }
    }

    fun showSplashAd2() {
        loadSplashAd()
    }

    private fun loadSplashAd() {
        LogUtils.d("initAds")
        splashAd.show(this, "YOUR_SPLASH_AD_CODE_ID", this.viewBinding.adsLayout, object : FAdsSplashListenerExtend() {
            // A failed ad sets adShown just as a shown ad does, so tryEnterMain can continue right
            // away instead of waiting for a close callback.
            override fun onSplashAdFailed(msg: String) {
                adShown = true
                LogUtils.d(
                    """onSplashAdFailed===${msg}===${
                        Thread.currentThread().name
                    }"""
                )
                tryEnterMain()
            }

            override fun onSplashAdShowed() {
                LogUtils.d("onSplashAdShowed")
                adShown = true
                // Once the ad is on screen, the progress group is hidden; the animator keeps
                // running and can still trigger tryEnterMain when it reaches 100.
                viewBinding.groupProgress.visibility = View.GONE

            }

            override fun onSplashAdClosed() {
                LogUtils.d("onSplashAdClosed")
                tryEnterMain()
            }
        })
    }

    private fun startLoginFlow() {
        // The animator starts and the UI switches to the progress group immediately. RxInit runs
        // only inside the fetch callback, and the ad loads only from RxInit's init callback.
        ExtendParamsHelper.fetch {
            RxInit.with(this).setForceLogin(true).setExtendParams(it)
                .init({ showSplashAd2() }, ConfigResponse::class.java)
        }
        progressAnimator.start()
        viewBinding.groupWxLogin.visibility = View.GONE
        viewBinding.groupProgress.visibility = View.VISIBLE
    }

    private var formalActivityResolved = false
    private var adShown = false
    /**
     * Both the animator reaching 100 and the ad closing or failing call this method. For example,
     * if the bar fills after 8000 ms before the ad has shown, the call returns and entry waits for
     * the ad callback; whichever qualifying call comes first launches MainActivity, and the flag
     * makes any later call return.
     */
    private fun tryEnterMain() {
        LogUtils.d("resolveFormalActivity===$formalActivityResolved")
        if (!adShown) return
        if (formalActivityResolved) return
        // The bar is set to full before leaving, and update listeners are removed so no later
        // frame can re-enter this method.
        viewBinding.progress.setPercent(1f)
        formalActivityResolved = true
        progressAnimator.cancel()
        progressAnimator.removeAllUpdateListeners()

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private val progressAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 8000L
            addUpdateListener { valueAnimator: ValueAnimator ->
                val per = 1f * valueAnimator.animatedValue as Int / 100f
                LogUtils.d(per.toString())
                viewBinding.progress.setPercent(per)
                if (per >= 1f) {
                    tryEnterMain()
                }
            }
        }
    }

    val privacyLink: String
        get() = PolicyUrlUtil.getPrivacyUrl(this)

    val userAgreementLink: String
        get() = PolicyUrlUtil.getAgreementUrl(this)

}
