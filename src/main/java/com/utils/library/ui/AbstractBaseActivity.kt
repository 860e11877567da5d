package com.utils.library.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.utils.library.R
import com.utils.library.imp.BaseNoActiveActivity

/**
 * Base screen: inflates the binding from [setBindinglayout], makes the view model of [getViewModel] and then calls
 * [onCreated]. The toolbar views are those of the layout's toolbar include (ids toolbar_back, toolbar_title,
 * toolbar_right, toolbar_right_icon); a layout without them has no toolbar.
 */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : ViewModel> : BaseNoActiveActivity(), View.OnClickListener {

    lateinit var binding: VB

    /** Not set when [getViewModel] gives the abstract ViewModel itself (a screen without one). */
    lateinit var mViewModel: VM

    val mToolbarRight: View by lazy { findViewById(R.id.toolbar_right) }

    val rightToolbarIcon: TextView by lazy { findViewById(R.id.toolbar_right_icon) }

    abstract fun setBindinglayout(): VB

    abstract fun getViewModel(): Class<VM>?

    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()
        setContentView(binding.root)
        provideViewModel(getViewModel())?.let { mViewModel = it }
        onCreated(savedInstanceState)
    }

    override fun onClick(v: View) {
    }

    fun initToolbar(@StringRes titleRes: Int) = initToolbar(getString(titleRes))

    /**
     * Shows [title]; with [showBack] the back icon finishes the screen; with [isLeftIcon] the title sits at the
     * left beside the icon instead of in the middle.
     */
    fun initToolbar(title: String, showBack: Boolean = true, isLeftIcon: Boolean = false) {
        findViewById<TextView>(R.id.toolbar_title).apply {
            text = title
            gravity = if (isLeftIcon) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        }
        findViewById<View>(R.id.toolbar_back).apply {
            visibility = if (showBack) View.VISIBLE else View.GONE
            setOnClickListener { finish() }
        }
    }

    fun setViewClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }
}

/** Sets [listener] on each of [views]; [context] is the screen they belong to. */
@Suppress("UNUSED_PARAMETER")
fun setViewClickListener(context: Context, listener: View.OnClickListener, vararg views: View) =
    views.forEach { it.setOnClickListener(listener) }
