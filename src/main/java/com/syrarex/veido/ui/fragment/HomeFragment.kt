/*
 * Shows video questions one per page in a snapping RecyclerView and reacts to its view model's
 * events. A tapped answer goes from the adapter through onAnswerSelected to the view model. The
 * resulting AnswerResultEvent marks the item answered, loads the next page once all are answered,
 * and opens SixQuestionDialog when the answered count is a multiple of six. That dialog's
 * "playVideoEvent" result plays a reward video whose reward is claimed through playVideoReward.
 * The counters at the top start from the session config and then follow each
 * "USER_POINTS_PREVIEW_RESPONSE" post.
 */
package com.syrarex.veido.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.callback.HomeTabHost
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.utils.ToastUtil
import com.galmera.clibrary.utils.answer.AnswerAnalysisLogic
import com.galmera.clibrary.utils.flow.observeEvent
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.syrarex.veido.adapter.VideoAdapter
import com.syrarex.veido.callback.VideoAnswerListener
import com.syrarex.veido.databinding.FragmentHomeBinding
import com.syrarex.veido.model.viewmodel.AnswerFailedEvent
import com.syrarex.veido.model.viewmodel.AnswerResultEvent
import com.syrarex.veido.model.viewmodel.HomeFragmentViewModel
import com.syrarex.veido.model.viewmodel.PlayVideoRewardEvent
import com.syrarex.veido.model.viewmodel.PlayVideoRewardFailedEvent
import com.syrarex.veido.model.viewmodel.VideoListLoadedEvent
import com.syrarex.veido.widget.dialog.OneClickWithdrawalDialog
import com.syrarex.veido.widget.dialog.ReceiveRedPacketDialog
import com.syrarex.veido.widget.dialog.SixQuestionDialog
import com.syrarex.video.R
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.ui.AbstractBaseFragment

/** 答题赚钱: one video question per page; every sixth answer offers a reward video. */
class HomeFragment : AbstractBaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(), VideoAnswerListener {
    private val adapter = VideoAdapter()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, viewGroup, false)

    override fun getViewModel() = HomeFragmentViewModel::class.java

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // An empty list is in place before the adapter is attached, so the RecyclerView has
        // something to read until the first page arrives.
        adapter.videoList = arrayListOf()
        adapter.setListener(this)
        binding.videoRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // With the default vertical LinearLayoutManager, the snap helper stops each fling on a
        // single item, so one question fills the screen at a time.
        PagerSnapHelper().attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.adapter = adapter
        // The question on screen plays; one scrolled away pauses.
        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.findViewById<BaseVideoView>(R.id.video_view).start()

            override fun onChildViewDetachedFromWindow(view: View) = view.findViewById<BaseVideoView>(R.id.video_view).pause()
        })
        setViewClickListener(binding.doubleRedPacket, binding.btnOneClickWithdrawal, binding.btnWithdrawal, binding.luckyDrawIcon)
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is VideoListLoadedEvent -> {
                    // The whole list is replaced, not appended, and the view jumps back to its
                    // first question.
                    adapter.videoList = it.list
                    adapter.notifyDataSetChanged()
                    binding.videoRecyclerview.scrollToPosition(0)
                }
                is AnswerResultEvent -> onAnswered(it.result.id, it.result.isCorrect)
                is PlayVideoRewardEvent -> ToastUtil.show(requireContext(), "+${it.reward.cash}元")
                is AnswerFailedEvent -> ToastUtil.show(requireContext(), it.msg)
                is PlayVideoRewardFailedEvent -> ToastUtil.show(requireContext(), it.msg)
                else -> {}
            }
        }
        LiveEventBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java)
            .observe(viewLifecycleOwner) { showCounts(it) }
        // The dialog is shown on parentFragmentManager, so its result is read from that same
        // manager under the key "SixQuestionDialog". Tying the listener to viewLifecycleOwner
        // drops it along with the view.
        parentFragmentManager.setFragmentResultListener("SixQuestionDialog", viewLifecycleOwner) { _, result ->
            if (result.getString("event") == "playVideoEvent") {
                // Only the reward callback is handled: its adn and reqId go to the view model
                // together with SIX_QUESTION_REWARD.
                PlayFadsVideoDelegate.INSTANCES.playRewardVideo(this, onReward = { _, adn, reqId ->
                    mViewModel.playVideoReward(SIX_QUESTION_REWARD, adn, reqId)
                })
            }
        }
        // The session config fills the counters right away; later preview posts overwrite them.
        showCounts(UserSession.config())
        mViewModel.loadVideoList()
    }

    override fun onAnswerSelected(isRight: Boolean, item: VideoResponse, callback: VideoAdapter.AnswerCallback) {
        // An answered item sends nothing, so a second tap cannot submit it twice; the answer goes
        // as 1 for right and 0 for wrong.
        if (item.isAnswer) return
        mViewModel.answer(item.id, if (isRight) 1 else 0, 0, true)
    }

    private fun onAnswered(id: Int, isCorrect: Boolean) {
        // Matched by id, since the list may have been replaced after the answer was sent. An id
        // not found (-1) skips the row update but still runs the checks below.
        val position = adapter.videoList.indexOfFirst { it.id == id }
        if (position >= 0) {
            adapter.videoList[position].isAnswer = true
            adapter.videoList[position].isCorrect = isCorrect
            adapter.notifyItemChanged(position)
        }
        // Once every listed question is answered, the next page follows.
        if (adapter.videoList.all { it.isAnswer }) mViewModel.loadVideoList()
        // Any multiple of six opens the dialog: of counts 5, 6 and 7 only 6 does, and a count of 0
        // also leaves remainder 0.
        if (AnswerAnalysisLogic.answeredCount() % 6 == 0) {
            SixQuestionDialog().show(parentFragmentManager, "SixQuestionDialog")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCounts(preview: PointsPrivewResponse) {
        binding.tvTotalAnswer.text = "已答${preview.totalAnswer}题"
        binding.tvTodayRightNum.text = "答对${preview.rightNum}题"
        binding.tvTopRedMoney.text = "${preview.exchange}元"
        binding.answerRewardContainer.tvCash.text = "${preview.redEnvelopes}"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.double_red_packet ->
                ReceiveRedPacketDialog.newInstance("HOME_DOUBLE_PACKET").show(parentFragmentManager, "ReceiveRedPacketDialog")
            R.id.btn_one_click_withdrawal ->
                OneClickWithdrawalDialog.newInstance(UserSession.answerNum, UserSession.config().exchange.toString())
                    .show(parentFragmentManager, "OneClickWithdrawalDialog")
            // A safe cast: if the activity is not a HomeTabHost, the tap does nothing.
            R.id.btn_withdrawal -> (activity as? HomeTabHost)?.switchTab(WITHDRAW_TAB)
            R.id.lucky_draw_icon -> (activity as? HomeTabHost)?.showLuckyDrawDialog()
        }
    }

    private companion object {
        const val SIX_QUESTION_REWARD = 6
        const val WITHDRAW_TAB = 3
    }
}
