/*
 * Shows a cash-out dialog built from three panels: an entry panel, a loading panel and a result
 * panel. newInstance packs the cash amount and guide flag into arguments, and createViewed reads
 * them before it wires the clicks and an observer on the view model's withdraw events. Clicking
 * the entry button either closes early or switches to loading. In the loading case it runs a
 * three-second progress animation and shows a reward video whose callback asks the view model to
 * cash out. A success or failure event then swaps loading for the result panel, and closing the
 * dialog through its buttons posts a fragment result to the parent.
 */
package com.syrarex.veido.widget.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.bi.track.TractEventObject
import com.syrarex.veido.databinding.DialogOneClickWithdrawalBinding
import com.syrarex.veido.model.viewmodel.OneClickWithdrawalDialogViewModel
import com.syrarex.veido.model.viewmodel.WithdrawFailedState
import com.syrarex.veido.model.viewmodel.WithdrawSucceededState
import com.syrarex.veido.model.viewmodel.WithdrawEvent
import com.galmera.clibrary.ad.AdPlacement
import com.galmera.clibrary.ad.showRewardVideo
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.utils.flow.observeEvent
import com.pat.tt.bi.wz.FAdsView
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment

class OneClickWithdrawalDialog :
    BaseDialogFragment<DialogOneClickWithdrawalBinding, OneClickWithdrawalDialogViewModel>() {

    /**
     * Filled from arguments in createViewed and left empty if that argument is missing. It is
     * shown as the reward text and inside both result messages.
     */
    private var totalCash = ""
    /**
     * Sent back with the dismiss result so the parent can tell guide-mode closes from normal ones.
     */
    private var isGuide = false

    companion object {
        fun newInstance(
            answerNum: Int,
            totalCash: String,
            isGuide: Boolean = false
        ): OneClickWithdrawalDialog {
            val dialog = OneClickWithdrawalDialog()
            val bundle = Bundle()
            bundle.putInt("answerNum", answerNum)
            bundle.putString("totalCash", totalCash)
            bundle.putBoolean("isGuide", isGuide)
            // Values go through arguments rather than constructor fields, so they are kept when
            // the framework recreates the fragment.
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogOneClickWithdrawalBinding {
        return DialogOneClickWithdrawalBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<OneClickWithdrawalDialogViewModel>? {
        return OneClickWithdrawalDialogViewModel::class.java
    }

    override fun createViewed() {
        // Until this runs, both fields hold their defaults.
        totalCash = arguments?.getString("totalCash") ?: ""
        isGuide = arguments?.getBoolean("isGuide") ?: false

        // Both outcomes reuse the same result panel and change only its two text lines. Success
        // also clears the pending-reward flag; failure leaves it as it was.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { event: WithdrawEvent ->
            when (event) {
                // 提现成功
                WithdrawSucceededState -> {
                    binding.withdrawalLoading.root.hide()
                    binding.withdrawalSuccess.root.show()
                    binding.withdrawalSuccess.tvSuccessTip.text =
                        "提现" + totalCash + "元成功"
                    binding.withdrawalSuccess.tvSuccessSecondTip.text =
                        "奖励马上到账"
                    UserSession.setRewardPending(false)

                    // A missing user or openid is logged as an empty wxId.
                    val wxId = UserSession.userInfo()?.openid ?: ""
                    val map = mapOf("state" to "成功", "wxId" to wxId)
                    TractEventObject.tractEventMap("red_cash", map)
                }
                // 提现失败
                WithdrawFailedState -> {
                    binding.withdrawalLoading.root.hide()
                    binding.withdrawalSuccess.root.show()
                    binding.withdrawalSuccess.tvSuccessTip.text =
                        "提现" + totalCash + "元失败"
                    binding.withdrawalSuccess.tvSuccessSecondTip.text =
                        "微信繁忙，请1分钟后再试"
                    val wxId = UserSession.userInfo()?.openid ?: ""
                    val map = mapOf("state" to "失败", "wxId" to wxId, "失败原因" to event)
                    TractEventObject.tractEventMap("red_cash", map)
                }

            }
        }

        //关闭按钮
        binding.mainContainer.ivClose.setOnClickListener {
            dismiss()
        }

        FAdsView.report(requireContext(), binding.mainContainer.btnGetMoney, "red_cash")

        binding.mainContainer.btnGetMoney.setOnClickListener {
            // A logged-in user with fewer than four answers only gets a "new_cash" event and a
            // closed dialog, and no withdrawal starts. A user who is not logged in always goes on
            // to the withdrawal.
            if (UserSession.isLogin() && UserSession.answerNum < 4) {
                TractEventObject.tractEventMap(
                    "new_cash",
                    mapOf("click" to "点击", "number" to UserSession.answerNum)
                )
                dismiss()
                return@setOnClickListener
            }
            TractEventObject.tractEventMap(
                "red_cash",
                mapOf("click" to "点击", "number" to totalCash)
            )
            // 切换到提现加载界面
            binding.mainContainer.root.hide()
            binding.withdrawalLoading.root.show()

            animateProgress()
        }

        //提现结果关闭
        binding.withdrawalSuccess.ivClose.setOnClickListener {
            dismiss()
        }
        binding.withdrawalSuccess.btnSuccessGet.setOnClickListener {
            dismiss()
        }

        updateRewardViews()
    }

    private fun updateRewardViews() {

        binding.mainContainer.tvReward.text = totalCash
        // Progress is answerNum out of four. For example, 3 answers give 0.75 and "3/4", and 4
        // gives 1.0 and "4/4".
        binding.mainContainer.withdrawalProgress.setPercent(UserSession.answerNum * 1f / 4)
        binding.mainContainer.tvProgress.text = "${UserSession.answerNum}/4"

        if (UserSession.isLogin()) {
            // The button label follows the same under-four rule that the click handler uses to
            // decide between closing and withdrawing.
            binding.mainContainer.btnGetMoney.text =
                if (UserSession.answerNum < 4) "答题看广告" else "立即提现"
        } else {
            // Logged-out users get the newcomer tip and progress bar hidden, and a fixed
            // withdrawal tip shown in their place.
            binding.mainContainer.btnGetMoney.text = "立即提现"
            binding.mainContainer.tvWithdrawalNewpersonTip.hide()
            binding.mainContainer.withdrawalProgress.hide()
            binding.mainContainer.tvWithdrawalTip.show()
            binding.mainContainer.tvWithdrawalTip.text = "真提现,无套路 \n 直接微信到账"
        }
    }

    private fun animateProgress() {
        // 播放 3 秒进度动画，同时展示激励视频
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The animation does not wait for the video: the bar fills from 0 to 1 over 3000 ms
            // whatever the ad does.
            duration = 3000
            addUpdateListener { valueAnimator ->
                binding.withdrawalLoading.lineProgress.setPercent(valueAnimator.animatedValue as Float)
            }
        }
        animator.start()

        // If activity is null, no video is shown and cashOutByVideo is never called, so no result
        // arrives and the loading panel stays.
        activity?.let {
            it.showRewardVideo(placement = AdPlacement.REWARD) {
                mViewModel.cashOutByVideo()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Posted after super.dismiss under the key "OneClickWithdrawalDialog". It is posted by
        // every close button and by the early exit for low answer counts.
        parentFragmentManager.setFragmentResult(
            "OneClickWithdrawalDialog",
            Bundle().apply {
                putString("event", "disMiss")
                putBoolean("isGuide", isGuide)
            })
    }
}
