/*
 * Loads the mystery task through the view model and shows either the task or the no-reward view.
 * createViewed subscribes to viewEvent before requesting the task, so the answer reaches showTask
 * or showNoReward. A successful receive or withdraw sets isNeedRefresh and calls dismiss, which
 * posts that flag to the parent fragment manager. Failures only show a toast and leave the dialog
 * open.
 */
package com.syrarex.veido.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.time.TimeUtils
import com.galmera.clibrary.utils.ToastUtil
import com.galmera.clibrary.utils.flow.observeEvent
import com.rp.una.net.KeyModel
import com.syrarex.veido.databinding.DialogMySteryBinding
import com.syrarex.veido.model.viewmodel.MysteryDialogViewModel
import com.syrarex.veido.model.viewmodel.ReceiveSurpriseTaskFailureState
import com.syrarex.veido.model.viewmodel.ReceiveSurpriseTaskSuccessState
import com.syrarex.veido.model.viewmodel.SurpriseTaskFailureState
import com.syrarex.veido.model.viewmodel.SurpriseTaskSuccessState
import com.syrarex.veido.model.viewmodel.WithDrawSurpriseCashFailureState
import com.syrarex.veido.model.viewmodel.WithDrawSurpriseCashSuccessState
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment

/**
 * 神秘额度: take the task, then withdraw its cash once enough questions are answered. On close it tells
 * the "MysteryDialog" result listener whether the mystery entry changed (isNeedRefresh).
 */
class MysteryDialog : BaseDialogFragment<DialogMySteryBinding, MysteryDialogViewModel>() {

    /**
     * Set only after a receive or withdraw succeeds, and read only in dismiss.
     */
    private var isNeedRefresh = false

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        DialogMySteryBinding.inflate(inflater)

    override fun getViewModel() = MysteryDialogViewModel::class.java

    override fun createViewed() {
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is SurpriseTaskSuccessState -> showTask(event.task)
                is SurpriseTaskFailureState -> showNoReward(event.msg)
                is ReceiveSurpriseTaskSuccessState -> {
                    // Flagged before dismiss, because dismiss reads it to build the result.
                    isNeedRefresh = true
                    dismiss()
                }
                is WithDrawSurpriseCashSuccessState -> {
                    isNeedRefresh = true
                    // Stores in the session the preview that the withdraw returned.
                    UserSession.setPreviewModel(event.result.previewModel)
                    // Shown on the parent manager so it outlives this dialog, which is dismissed
                    // on the next line.
                    WithdrawalsSuccessDialog(event.result).show(parentFragmentManager, "WithdrawalsSuccessDialog")
                    dismiss()
                }
                is ReceiveSurpriseTaskFailureState -> ToastUtil.show(requireContext(), event.msg)
                is WithDrawSurpriseCashFailureState -> ToastUtil.show(requireContext(), event.msg)
            }
        }
        binding.mainContent.abandonButton.setOnClickListener { dismiss() }
        binding.noReward.nextTimeButton.setOnClickListener { dismiss() }
        // Requested after the observer is set up, so the result event is handled.
        mViewModel.getSurpriseTaskInfo()
    }

    private fun showTask(task: MysteryTask) {
        // A hidden task gets the same no-reward view as a failed request, with a fixed tip.
        if (!task.show) {
            showNoReward("神秘额度已领完，下次再来吧")
            return
        }
        binding.noReward.root.hide()
        binding.mainContent.root.show()
        // Needs the task taken and enough answers: received with 3 of 5 answered gives false, and
        // 5 of 5 gives true.
        val canWithDraw = task.received && task.answered >= task.needAnswer
        with(binding.mainContent) {
            rewardText.text = "${task.cash}元"
            line1Text.text = "恭喜获得神秘提现额度"
            line2Text.text = "答${task.needAnswer}题后即可提现"
            line3Text.text = if (task.received) "剩余 ${TimeUtils.formatRemainTime(task.remainTime)}" else "领取后限时完成"
            // Fraction answered, e.g. 3 of 5 gives 0.6; a needAnswer of 0 shows an empty bar
            // instead of dividing by zero.
            taskProgress.setPercent(if (task.needAnswer > 0) task.answered * 1f / task.needAnswer else 0f)
            progressNumText.text = "${task.answered}/${task.needAnswer}"
            // The label follows the same order as the click branches below.
            getTaskButton.text = if (!task.received) "领取任务" else if (canWithDraw) "立即提现" else "继续答题"
            getTaskButton.setOnClickListener {
                when {
                    !task.received -> mViewModel.receiveSurpriseTask()
                    // Sends method WECHAT and the stored user's openid, or an empty id when there
                    // is no user info.
                    canWithDraw -> mViewModel.withDrawSurpriseCash(
                        KeyModel().of("method", "WECHAT").of("weixinId", UserSession.userInfo()?.openid ?: "")
                    )
                    else -> dismiss()
                }
            }
        }
    }

    private fun showNoReward(tip: String) {
        binding.mainContent.root.hide()
        binding.noReward.root.show()
        binding.noReward.noRewardTip.text = tip
    }

    /**
     * Posts the result after super.dismiss under the "MysteryDialog" key, with event "dismissKey"
     * and the current flag.
     */
    override fun dismiss() {
        super.dismiss()
        parentFragmentManager.setFragmentResult("MysteryDialog", Bundle().apply {
            putString("event", "dismissKey")
            putBoolean("isNeedRefresh", isNeedRefresh)
        })
    }
}
