/*
 * Shows a plain dialog from the red-packet shortage layout with no view model logic, and lets the
 * user close it with the back button or a touch outside.
 */
package com.syrarex.veido.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.syrarex.veido.databinding.DialogRedPacketShortageBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class RedPacketShortage : BaseDialogFragment<DialogRedPacketShortageBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogRedPacketShortageBinding {
      return DialogRedPacketShortageBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog does not exist yet before this point, and dialog is
        // null until it is created.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun createViewed() {
    }
}
