/*
 * Shows a reward dialog that pays out a red packet after the user watches a rewarded video, and
 * picks its title, flow and reward request by the type string. createViewed reads the arguments
 * set by newInstance. For HOME_DOUBLE_PACKET it starts the video at once; for other types it shows
 * the receive tip after one second. A completed video calls claimReward, which asks the view model
 * for the matching reward, and the view model's events store rewardPoints and cashAmount, close
 * the progress spinner and switch to the success view. Closing the dialog sends those values to
 * the parent fragment result, the listener and an interstitial ad.
 */
package com.syrarex.veido.widget.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrarex.veido.core.ad.insert.showInsertAd
import com.syrarex.veido.databinding.ReceiveRedPacketBinding
import com.syrarex.veido.model.viewmodel.CancelEvent
import com.syrarex.veido.model.viewmodel.CloseEvent
import com.syrarex.veido.model.viewmodel.DismissEvent
import com.syrarex.veido.model.viewmodel.PointsBubbleEvent
import com.syrarex.veido.model.viewmodel.PunchRewardEvent
import com.syrarex.veido.model.viewmodel.ReceiveRedPacketDialogViewModel
import com.syrarex.veido.model.viewmodel.TaskRewardEvent
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.utils.ToastUtil
import p2.SpStore
import com.galmera.clibrary.utils.flow.observeEvent
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog

@SuppressLint("SetTextI18n")
class ReceiveRedPacketDialog : BaseDialogFragment<ReceiveRedPacketBinding, ReceiveRedPacketDialogViewModel>() {
    companion object Factory{
        /**
         * Arguments go into the Bundle so createViewed can read them back, while the listener is
         * kept only as a field and not in the Bundle.
         */
        fun newInstance(
            type: String = "",
            punchId: Int = 0,
            taskId: Int = 0,
            ecpm: Int = 0,
            reward: Int = 0,
            listener: ResultListener? = null
        ):ReceiveRedPacketDialog{
            return ReceiveRedPacketDialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString("type", type)
                    putInt("punchId", punchId)
                    putInt("taskId", taskId)
                    putInt("ecpm", ecpm)
                    putInt("reward", reward)
                }
            }
        }
    }
    private var listener : ResultListener? = null
    private var punchId = 0
    private var taskId = 0
    var type = ""
        private set
    /**
     * Set by the reward callback so that a later skip callback does not close the spinner, which
     * the pending reward request now owns.
     */
    private var adPlayed = false
    private var videoDelegate = PlayFadsVideoDelegate.INSTANCES

    private var showAnimation = true
    /**
     * Stays empty until a reward event arrives, so dismiss reports an empty string when nothing
     * was claimed.
     */
    private var cashAmount = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created on first use because requireContext needs the fragment attached; playVideo shows it,
     * and the view events or ad callbacks dismiss it.
     */
    private val progressDialog: SimpleCircleProgressDialog by lazy { requireContext().getShowSimpleCircleDialogProgress() }
    @SuppressLint("SetTextI18n")
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ReceiveRedPacketBinding {
        return ReceiveRedPacketBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ReceiveRedPacketDialogViewModel> {
        return ReceiveRedPacketDialogViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun createViewed() {
        type = arguments?.getString("type") ?: ""
        punchId = arguments?.getInt("punchId") ?: 0
        taskId = arguments?.getInt("taskId") ?: 0
        arguments?.getInt("ecpm") ?: 0
        arguments?.getInt("reward") ?: 0

        // Each event here closes the spinner opened in playVideo, and only the three reward events
        // fill in the amounts and move to the success view.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is DismissEvent -> {
                    progressDialog.dismiss()
                }

                is PointsBubbleEvent -> {
                    val pointsBubble = it.event().pointsBubble
                    // A missing bubble gives 0 points and a cash text of "0" rather than failing.
                    rewardPoints = pointsBubble?.points ?: 0
                    cashAmount = pointsBubble?.yuan ?: "0"
                    UserSession.setPreviewModel(it.event().previewModel)
                    handleState(RewardState.ReceiveTipState)
                    progressDialog.dismiss()
                    // The next points value is saved as 0 when the bubble is missing.
                    SpStore.get().putInt("next_points", pointsBubble?.nextPoints ?: 0)
                }

                is CancelEvent -> {
                    progressDialog.dismiss()
                }

                is TaskRewardEvent -> {
                    rewardPoints = it.event().points
                    cashAmount = it.event().cash
                    UserSession.setPreviewModel(it.event().previewModel)
                    handleState(RewardState.ReceiveTipState)
                    progressDialog.dismiss()
                    TractEventObject.tractEventMap("task_id", mapOf("state" to "领取成功"))
                }

                is CloseEvent -> {
                    progressDialog.dismiss()
                }

                is PunchRewardEvent -> {
                    rewardPoints = it.event().points
                    cashAmount = it.event().cash
                    UserSession.setPreviewModel(it.event().previewModel)
                    handleState(RewardState.ReceiveTipState)
                    progressDialog.dismiss()
                    TractEventObject.tractEventMap("punch_list", mapOf("state" to "完成：id = ${punchId}"))
                }
            }
        }

        // The double packet has no tip to tap, so the video starts straight away with
        // playVideo(true), and an ad failure then closes the whole dialog.
        if (type == "HOME_DOUBLE_PACKET") {
            binding.stateStartTip.root.hide()
            playVideo(true)
        } else {
            // 延迟一秒后切换到领取提示
            binding.root.postDelayed({
                handleState(RewardState.StartTipState)
            },1000)
        }

        // 设置点击事件 点击后播放激励视频
        binding.stateReceiveTip.root.setOnClickListener {
            playVideo(false)
        }
        binding.stateReceiveTip.btnGet.setOnClickListener {
            playVideo(false)
        }

        binding.stateReceiveSuccess.ivClose.setOnClickListener {
            dismiss()
        }
        if (type=="RED_PACKET_RAIN")TractEventObject.tractEventMap("circling_red", mapOf("show" to "展示"))
    }

    /**
     * Stays 0 until a reward event sets it, and is passed to tracking and to the listener.
     */
    @SuppressLint("SetTextI18n")
    private var rewardPoints = 0
    // 状态处理
    private fun handleState(state: RewardState) {
        // StartTipState reveals the receive tip, and ReceiveTipState reveals the success view with
        // the claimed amount.
        when (state) {
            RewardState.IdleState -> showIdleState()
            RewardState.StartTipState -> showStartState()
            RewardState.ReceiveTipState -> showReceiveState()
        }
    }

    // 初始状态
    private fun showIdleState() {
    }

    // 开始状态
    @SuppressLint("SetTextI18n")
    private fun showStartState() {
        // 隐藏
        binding.stateStartTip.root.hide()
        // 显示领取奖励状态
        binding.stateReceiveTip.root.show()

        // Types without their own label, such as HOME_DOUBLE_PACKET or RED_PACKET_RAIN, fall
        // through to the generic title.
        binding.stateReceiveTip.rewardTitle.text = when(type) {
            "CLOCK_RED_PACKET" -> "打卡奖励"
            "OPEN_RED_PACKET" -> "福袋奖励"
            "DAILY_TASK_RED_PACKET" -> "每日奖励"
            else -> "红包奖励"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showReceiveState() {
        //隐藏
        binding.stateReceiveTip.root.hide()
        //显示
        binding.stateReceiveSuccess.root.show()
        // For example, a cashAmount of "0.5" is shown as +0.5元.
        binding.stateReceiveSuccess.tvFinalReward.text = "+${cashAmount}元"

        if (type == "HOME_DOUBLE_PACKET") {
            TractEventObject.tractEventMap(
                "double_reward",
                mapOf("click" to "双倍领取按钮", "number" to rewardPoints, "state" to "成功")
            )
        } else if (type == "OPEN_RED_PACKET") {
            TractEventObject.tractEventMap(
                "lucky_reward",
                mapOf("show" to "福袋奖励页", "number" to rewardPoints)
            )
        }
    }

    /**
     * 播放视频广告
     */
    private fun playVideo(isOtherControl: Boolean) {
        if (type == "OPEN_RED_PACKET")
            TractEventObject.tractEventMap("open_lucky", mapOf("click" to "领取福袋"))
        progressDialog.show()
        // Reset on every play so that a reward from an earlier video does not stop this video's
        // skip from closing the spinner.
        adPlayed = false
        videoDelegate.playRewardVideo(
            this,
            onReward = { _, _, _ ->
                // 领取奖励
                claimReward()
                adPlayed = true
            },
            onSkippedVideo = {
                if (!adPlayed) progressDialog.dismiss()
            },
            noAdError = {
                progressDialog.dismiss()
                ToastUtil.show(requireContext(), "广告加载失败,请稍后重试")
                if (isOtherControl) dismiss()
            }
        )
    }

    /**
     * Types other than these four make no request, so no reward event follows and the amounts keep
     * their defaults.
     */
    private fun claimReward() {
        when (type) {
            "CLOCK_RED_PACKET" -> mViewModel.getPunchReward(punchId)
            "OPEN_RED_PACKET" -> mViewModel.getReward()
            "HOME_DOUBLE_PACKET" -> mViewModel.getReward()
            "DAILY_TASK_RED_PACKET" -> mViewModel.getDailyTaskReward(taskId)
        }
    }

    override fun dismiss() {
        // The fragment result is sent after super.dismiss, and showAnimation is never changed in
        // this class, so it is always sent as true.
        super.dismiss()
        parentFragmentManager.setFragmentResult("ReceiveRedPacketDialog", Bundle().apply {
            putString("event", "dismissEventKey")
            putBoolean("isShowAnimation", showAnimation)
        })
        showInsertAd()
        // Always reports true, with the points and cash from the last reward event, or 0 and an
        // empty string if no reward event arrived.
        listener?.result(true, rewardPoints, cashAmount)
    }

}
