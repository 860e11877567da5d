package com.syrarex.veido.widget.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.LuckyDrawResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.ToastUtil
import com.syrarex.video.R
import com.syrarex.veido.databinding.DialogLuckyDrawContentBinding
import com.syrarex.veido.databinding.DialogLuckyDrawNotAttainBinding
import com.utils.library.utils.hide
import com.utils.library.utils.ktxGetColor
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlinx.coroutines.launch

/**
 * The ranking's lucky draw: start asks the server for a draw, then the light runs around the reward cells and stops
 * on the cell the server drew, and the prize (or none) shows below. Too few answers show the not-attained view instead.
 */
class RankingLuckyDrawDialog : BaseDialogFragment<DialogLuckyDrawContentBinding, ViewModel>() {

    private var drawing = false

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        DialogLuckyDrawContentBinding.inflate(inflater, viewGroup, false)

    override fun getViewModel() = ViewModel::class.java

    /** The cells clockwise from the top left, by their numbers (the server's index). */
    private val cells by lazy {
        binding.luckyDraw.run { linkedMapOf(1 to luckyReward1, 2 to luckyReward2, 3 to luckyReward3, 6 to luckyReward6, 9 to luckyReward9, 8 to luckyReward8, 7 to luckyReward7, 4 to luckyReward4) }
    }

    override fun createViewed() {
        binding.luckyDraw.luckyRewardBtn.setOnClickListener { start() }
        binding.hasReward.ivClose.setOnClickListener { dismiss() }
        binding.hasReward.btnGetMoney.setOnClickListener { dismiss() }
        binding.noReward.ivClose.setOnClickListener { dismiss() }
    }

    private fun start() {
        if (drawing) return
        drawing = true
        lifecycleScope.launch {
            ApiRequestService.INSTANCES.rewardedConnector.luckyDraw({ if (it.attain) spin(it, 0) else showNotAttain(it) }, {
                drawing = false
                ToastUtil.show(requireContext(), "抽奖失败,请稍后重试")
            })
        }
    }

    /** Lights one cell per step: two rounds, then on to the drawn cell, where the result shows. */
    private fun spin(result: LuckyDrawResponse, step: Int) {
        cells.values.forEachIndexed { i, cell -> cell.setBackgroundColor(requireContext().ktxGetColor(if (i == step % cells.size) R.color.gold else R.color.cell_bg)) }
        if (step == 2 * cells.size + cells.keys.indexOf(result.index)) return showResult(result)
        binding.root.postDelayed({ spin(result, step + 1) }, 80)
    }

    @SuppressLint("SetTextI18n")
    private fun showResult(result: LuckyDrawResponse) {
        UserSession.setPreviewModel(result.previewModel)
        if (result.points > 0) {
            binding.hasReward.tvGetRewardTip.text = "恭喜获得${result.points}金币"
            binding.hasReward.root.show()
        } else {
            binding.noReward.root.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showNotAttain(result: LuckyDrawResponse) {
        binding.luckyDraw.root.hide()
        DialogLuckyDrawNotAttainBinding.inflate(layoutInflater, binding.root, true).tvTopTip.text =
            "再答${result.needAnswer}题即可抽奖"
    }
}
