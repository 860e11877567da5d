/*
 * Hosts one fragment chosen by an intent extra. start() packs the title, the fragment's class
 * name, toolbar visibility and status bar style into the intent, and onCreated reads them back
 * with matching defaults. onCreated sets up the toolbar and status bar, then either adds the
 * fragment on first creation or takes back the one the manager restored. When the base class tries
 * idle ads, a hosted RandomAdsInter fragment of VIDEO type also shows a video ad.
 */
package com.syrarex.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.syrarex.video.R
import com.syrarex.video.databinding.ActivityContairFragmentBinding
import com.syrarex.veido.ui.fragment.MeFragment
import com.utils.library.delegate.RandomAdsInter
import com.utils.library.delegate.RandomAdsType
import com.utils.library.utils.hide
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.FadsWebFragment
import com.utils.library.utils.StatusBarUtil
import com.utils.library.utils.ktxGetColor

/**
 * 包含一个fragment 的activity
 */
class ContairFragmentActivity : AbstractBaseActivity<ActivityContairFragmentBinding, ViewModel>() {

    /**
     * Null until onCreated runs. After recreation it points at the restored fragment, not the
     * fresh instance built in onCreated.
     */
    private var currentFragment: Fragment? = null

    companion object {
        /**
         * className must equal a fragment's simple class name to be matched in onCreated. A null
         * title falls back to the app name.
         */
        fun start(context: Context, className: String, title: String? = null, isShowTitle: Boolean = true, barDark: Boolean = true) {
            with(Intent(context, ContairFragmentActivity::class.java)) {
                putExtra("title", title)
                putExtra("class", className)
                putExtra("isShowTitle", isShowTitle)
                putExtra("barDark", barDark)
                context.startActivity(this)
            }
        }
    }

    override fun setBindinglayout(): ActivityContairFragmentBinding {
        return ActivityContairFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreated(savedInstanceState: Bundle?) {

        // toolbar
        if (intent.getBooleanExtra("isShowTitle", true)) {
            initToolbar(title = intent.getStringExtra("title") ?: getString(R.string.app_name), showBack = true)
        } else {
            binding.includeToolbar.root.hide()
        }

        // bar
        if (intent.getBooleanExtra("barDark", true)) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColorNoTranslucent(this, ktxGetColor(this@ContairFragmentActivity, R.color.white))
        }

        // An unknown or missing class name yields a plain empty Fragment.
        currentFragment = when (intent.getStringExtra("class")) {
            FadsWebFragment::class.java.simpleName -> FadsWebFragment()
            MeFragment::class.java.simpleName -> MeFragment()
            else -> Fragment()
        }
        // A recreated activity keeps the fragment its manager restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment_container, (currentFragment as Fragment)).commit()
        else currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /**
     * Only a current fragment that implements RandomAdsInter and reports VIDEO gets the extra
     * call. Any other fragment gets the base behavior alone.
     */
    override fun tryShowNoActiveAds() {
        super.tryShowNoActiveAds()
        if (currentFragment is RandomAdsInter) {
            if ((currentFragment as RandomAdsInter).adsType() == RandomAdsType.VIDEO) {
                (currentFragment as RandomAdsInter).showRandomVideoAds()
            }
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
