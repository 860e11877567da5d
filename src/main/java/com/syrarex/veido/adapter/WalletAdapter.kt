/*
 * Shows each TaskCash as a wallet-dialog row inflated by bindingLayout, with onItemBinding filling
 * in the task name and its point cost.
 */
package com.syrarex.veido.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrarex.veido.databinding.ItemWalletDialogBinding
import com.galmera.clibrary.net.model.response.TaskCash
import com.utils.library.ui.adapter.SingleTypeListAdapter

class WalletAdapter protected constructor() : SingleTypeListAdapter<TaskCash, ItemWalletDialogBinding>(null) {

    override fun bindingLayout(parent: ViewGroup): ItemWalletDialogBinding {
        return ItemWalletDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemWalletDialogBinding, item: TaskCash, position: Int) {

        binding.itemTxtGold.text = item.taskName
        // The points value sits inside a fixed Chinese label, which is why the i18n lint warning
        // is suppressed.
        binding.itemTxtGoldSub.text = "(消耗约${item.points}金币)"

    }

}
