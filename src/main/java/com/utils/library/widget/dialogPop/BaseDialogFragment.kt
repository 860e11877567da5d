package com.utils.library.widget.dialogPop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.utils.library.ui.provideViewModel

/**
 * Base dialog: its content is the binding of [setBindinglayout] on a transparent window, its view model that of
 * [getViewModel]; [createViewed] runs once both exist.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {

    lateinit var binding: VB

    /** Not set when [getViewModel] gives the abstract ViewModel itself (a dialog without one). */
    lateinit var mViewModel: VM

    abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun getViewModel(): Class<out VM?>?

    abstract fun createViewed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel(getViewModel())?.let { mViewModel = it }
        createViewed()
    }
}
