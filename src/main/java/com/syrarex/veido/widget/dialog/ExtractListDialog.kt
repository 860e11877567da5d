/*
 * Wires its close button and list adapter, starts observing its view model's events, then asks for
 * the withdrawal list. A loaded event replaces all rows with the server's list. A failed event
 * only toasts its message, leaving any rows already shown.
 */
package com.syrarex.veido.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.net.model.response.ExtractCashEntity
import com.galmera.clibrary.utils.ToastUtil
import com.galmera.clibrary.utils.flow.observeEvent
import com.syrarex.veido.databinding.ExtractListDialogBinding
import com.syrarex.veido.databinding.ItemExtractBinding
import com.syrarex.veido.model.viewmodel.ExtractCashListFailedEvent
import com.syrarex.veido.model.viewmodel.ExtractCashListLoadedEvent
import com.syrarex.veido.model.viewmodel.ExtractListDialogViewModel
import com.utils.library.ui.adapter.SingleTypeListAdapter
import com.utils.library.widget.dialogPop.BaseDialogFragment

/** 提现记录: the user's withdrawals as the server lists them. */
class ExtractListDialog : BaseDialogFragment<ExtractListDialogBinding, ExtractListDialogViewModel>() {

    /**
     * Each row shows title, time and cash, with 元 appended to the cash, taken directly from the
     * entity.
     */
    private val adapter = object : SingleTypeListAdapter<ExtractCashEntity, ItemExtractBinding>(null) {
        override fun bindingLayout(parent: ViewGroup) =
            ItemExtractBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onItemBinding(binding: ItemExtractBinding, item: ExtractCashEntity, position: Int) {
            binding.txtTitle.text = item.title
            binding.txtTime.text = item.time
            binding.txtTotal.text = "${item.cash}元"
        }
    }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        ExtractListDialogBinding.inflate(inflater)

    override fun getViewModel() = ExtractListDialogViewModel::class.java

    override fun createViewed() {
        binding.imgClose.setOnClickListener { dismiss() }
        // The list sits inside an included layout, hence the nested recyclerView field.
        binding.recyclerView.recyclerView.adapter = adapter
        // The observer is registered before the request is made.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ExtractCashListLoadedEvent -> {
                    // Cleared first, so loading again shows the server's list without duplicates.
                    adapter.items.clear()
                    adapter.items.addAll(event.list)
                    adapter.notifyDataSetChanged()
                }
                is ExtractCashListFailedEvent -> ToastUtil.show(requireContext(), event.msg)
            }
        }
        mViewModel.loadExtractCashList()
    }
}
