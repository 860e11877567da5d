/*
 * Reward-offer dialog. Give-up simply dismisses it, while the reward button reports a
 * "playVideoEvent" result to the parent fragment manager. A native ad is loaded into the dialog
 * when its view is created.
 */
package com.syrarex.veido.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.syrarex.veido.databinding.DialogSixQuestionBinding
import com.pat.tt.ui.FAdsNative
import com.pat.tt.ui.FAdsNativeSize
import com.utils.library.widget.dialogPop.BaseDialogFragment

class SixQuestionDialog : BaseDialogFragment<DialogSixQuestionBinding, ViewModel>() {

    override fun setBindinglayout(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
    ): DialogSixQuestionBinding = DialogSixQuestionBinding.inflate(inflater)

    override fun createViewed() {
        binding.tvGiveUp.setOnClickListener { dismiss() }
        binding.btnGetReward.setOnClickListener {
            // The also block runs while the bundle is being built, so dismiss() executes before
            // setFragmentResult posts the result.
            parentFragmentManager.setFragmentResult("SixQuestionDialog", bundleOf("event" to "playVideoEvent").also { dismiss() })
        }
        // Loads a 375x284 native ad into fadsLayout on every view creation; the listener drops all
        // callbacks and the last argument is null.
        FAdsNative().show(requireContext(), "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x284, binding.fadsLayout, SixQuestionAdListener(),null)
    }

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

}
