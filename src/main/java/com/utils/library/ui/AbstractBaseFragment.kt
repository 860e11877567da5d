package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base page: its view is the binding of [getBinding], its view model that of [getViewModel]; [onFragmentViewCreated]
 * runs once both exist. Selected as a tab, it shows the page-selected ad on its first selection when
 * [isFirstTimeShow], and on every [getSelectedTimes]-th one.
 */
abstract class AbstractBaseFragment<VB : ViewBinding, VM : ViewModel> : BaseRandomFragment(), View.OnClickListener {

    lateinit var binding: VB

    /** Not set when [getViewModel] gives the abstract ViewModel itself (a page without one). */
    lateinit var mViewModel: VM

    private var selectedTimes = 0

    abstract fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun getViewModel(): Class<VM>?

    abstract fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?)

    open fun getSelectedTimes(): Int = showAdsPageSelectedCount()

    open fun isFirstTimeShow(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel(getViewModel())?.let { mViewModel = it }
        onFragmentViewCreated(view, savedInstanceState)
    }

    override fun onPageSelected() {
        selectedTimes++
        super.onPageSelected()
    }

    override fun isOpenShowPageSelectedAds(): Boolean = if (isSingleActivity()) super.isOpenShowPageSelectedAds() else
        (isFirstTimeShow() && selectedTimes == 1) || selectedTimes % getSelectedTimes() == 0

    override fun onClick(v: View) {
    }

    fun setViewClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }
}
