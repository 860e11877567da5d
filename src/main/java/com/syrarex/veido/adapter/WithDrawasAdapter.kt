/*
 * Renders the withdrawal options in datas, where state 1 marks the selected entry and drives its
 * background and text color. Tapping a row always calls onItemClickCallBack. If the row was not
 * already selected, selectedChangeCallBack runs, the first selected entry is cleared in place and
 * both rows are rebound, so the tapped entry takes over the selection. Mystery entries show either
 * a countdown or a circle tip depending on remainTime.
 */
package com.syrarex.veido.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrarex.veido.databinding.ItemWithDrawasBinding
import com.syrarex.veido.ui.fragment.MYSTERY_ITEM_ID
import com.syrarex.video.R
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.time.TimeUtils
import p2.LogUtils
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.show

class WithDrawasAdapter(
    private val datas: List<WithDrawalsItemEntity>,
    val selectedChangeCallBack: (WithDrawalsItemEntity, Int) -> Unit,
    val onItemClickCallBack: (WithDrawalsItemEntity, Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWithDrawasBinding>>() {

    /**
     * 绑定未知项目的数据.
     */
    private fun ItemWithDrawasBinding.resolveMysteryItem(
        data: WithDrawalsItemEntity,
    ) {
        LogUtils.d("resolveMysteryItem remaintime = ${data.remainTime}")
        // A positive remainTime shows the formatted countdown; zero or less swaps it for the
        // circle tip.
        if (data.remainTime > 0) {
            tvCountDown.show()
            tvCountDown.text = TimeUtils.formatRemainTime(data.remainTime)
            circleTip.hide()
        } else {
            circleTip.show()
            tvCountDown.hide()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWithDrawasBinding>, position: Int) {
        val binding = holder.binding
        val item = datas[position]
        binding.tvMoney.apply {
            text = item.taskName
            // Background and text color are both set on every bind, so a recycled row never keeps
            // the other state's look.
            setBackgroundResource(if (item.state == 1) R.mipmap.me_withdrawal_item_selected_bg else R.mipmap.me_withdrawal_item_bg)
            setTextColor(if (item.state == 1) Color.WHITE else Color.parseColor("#8C5142"))
        }

        // This must run before the mystery block, because that block overrides tvCountDown
        // visibility for mystery items.
        if (item.taskId == -100) {
            binding.tvCountDown.show()
        } else {
            binding.tvCountDown.hide()
        }

        // 处理未知项目的数据
        if (item.taskId == MYSTERY_ITEM_ID) {
            binding.resolveMysteryItem(item)
        } else {
            binding.circleTip.hide()
        }

        // 处理ICON 热提示
        if (item.taskId == 4000) {
            binding.iconHot.show()
        } else {
            binding.iconHot.hide()
        }

        // item and position are captured at bind time; onItemClickCallBack fires even when the
        // tapped entry is already selected, and the handler then stops there.
        binding.root.setOnClickListener {
            onItemClickCallBack.invoke(item, position)
            if (item.state == 1) return@setOnClickListener

            // 更新选中状态
            selectedChangeCallBack.invoke(item, position)
            // Example: entry 2 selected, entry 5 tapped: entry 2 becomes 0, entry 5 becomes 1, and
            // both rows are rebound. state is changed on the entity objects themselves, so whoever
            // shares datas sees the new selection.
            val currentSelected = datas.indexOfFirst { it.state == 1 }
            // With none selected, only the tapped entry changes.
            if (currentSelected != -1) datas[currentSelected].state = 0
            item.state = 1

            if (currentSelected != -1) notifyItemChanged(currentSelected)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWithDrawasBinding> {
        return BindingViewHolder(
            ItemWithDrawasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
