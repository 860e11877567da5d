/*
 * Hosts one fragment full screen, chosen by name through intent extras that start writes and
 * onCreated reads back. The extra keys in both methods must stay identical. onCreated sets the
 * toolbar and status bar style first, then builds the fragment and adds it to the container. It
 * adds the fragment only on a fresh launch.
 */
package com.video.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.utils.library.utils.hide
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.ktxGetColor
import com.utils.library.utils.StatusBarUtil
import com.video.white.R
import com.video.white.databinding.ActivityVideoContairFragmentBinding
import com.video.white.fragment.PlanBHomeFragment

class VideoContairFragmentActivity :
    AbstractBaseActivity<ActivityVideoContairFragmentBinding, ViewModel>() {
    /**
     * 设置ViewBinding
     */
    override fun setBindinglayout(): ActivityVideoContairFragmentBinding {
        return ActivityVideoContairFragmentBinding.inflate(layoutInflater)
    }

    /**
     * 初始化onCreated
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        // A missing extra means the toolbar is shown.
        val isShowTitle = intent.getBooleanExtra("isShowTitle", true)
        // -1 is the fallback when no category was given, and it is forwarded unchanged to the
        // fragment.
        val category = intent.getIntExtra("category",-1)
        if (isShowTitle) {
            // start puts a null title by default, so the app name is shown in that case.
            val titleStr = intent.getStringExtra("title") ?: getString(R.string.app_name)
            initToolbar(title = titleStr, isLeftIcon = true)
        } else {
            binding.includeToolbar.root.hide()
        }
        // true selects StatusBarUtil's dark mode; false selects light mode with a white,
        // non-translucent bar.
        val barDark = intent.getBooleanExtra("barDark", true)
        if (barDark) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColorNoTranslucent(this, ktxGetColor(this, R.color.white))
        }
        val className = intent.getStringExtra("class")
        // The match is on the simple class name. For example, start(ctx,
        // PlanBHomeFragment::class.java.simpleName, category = 3) yields a PlanBHomeFragment whose
        // arguments hold category 3. Any other name gives a bare Fragment.
        val fragment = when (className) {
            PlanBHomeFragment::class.java.simpleName -> {
                PlanBHomeFragment().also {
                    it.arguments = Bundle().apply {
                        putInt("category",category)
                    }
                }
            }

            else -> Fragment()
        }
        // The fragment is added into contair_layout, the container view from this activity's
        // layout, unless the manager restored it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.contair_layout, fragment).commit()
    }

    /**
     * 用于绑定当前VM
     * @return 返回与当前UI有绑定关系的VM
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    companion object {
        /**
         * className should be a fragment's simple name as matched in onCreated. The other
         * parameters default to the same values onCreated assumes when an extra is missing.
         */
        fun start(
            context: Context,
            className: String,
            title: String? = null,
            category: Int = -1,
            isShowTitle: Boolean = true,
            barDark: Boolean = true
        ) {
            val intent = Intent(context, VideoContairFragmentActivity::class.java).apply {
                putExtra("title", title)
                putExtra("class", className)
                putExtra("isShowTitle", isShowTitle)
                putExtra("barDark", barDark)
                putExtra("category", category)
            }
            context.startActivity(intent)
        }
    }
}
