/*
 * Full-screen dialog showing a withdrawn amount. The constructor stores the entity's cash string
 * in the arguments, createViewed reads it into the money label with a yuan suffix, and onResume
 * stretches the window to fill the screen.
 */
package com.syrarex.veido.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.syrarex.veido.databinding.WithDrawalsSuccessDialogBinding
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.utils.library.widget.dialogPop.BaseDialogFragment

/**
 * A default for every parameter gives the class a no-argument constructor, which fragment
 * recreation needs.
 */
class WithdrawalsSuccessDialog(data: WithDrawResultEntity = WithDrawResultEntity()) :BaseDialogFragment<WithDrawalsSuccessDialogBinding, ViewModel>(){

    // The cash is kept in the arguments, which a recreated dialog gets back.
    init {
        arguments = Bundle().apply { putString("cash", data.cash) }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): WithDrawalsSuccessDialogBinding = WithDrawalsSuccessDialogBinding.inflate(inflater)

    override fun createViewed() {
        // A missing argument or cash value interpolates as "null", giving "+null元"; a cash of
        // "12.5" shows as "+12.5元".
        binding.tvMoney.text = "+${arguments?.getString("cash")}元"
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun onResume() {
        // The attributes are copied, edited and written back, because assigning window.attributes
        // is what applies the new size. With no dialog or window, nothing changes.
        val windowLayoutParams = dialog?.window?.attributes
        windowLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = windowLayoutParams
        super.onResume()
    }

}
