/*
 * Shows the daily task list and the total reward it carries. TaskListSuccessState fills the
 * adapter, the header amount and MainActivity's total, while TaskListFailureState sets that total
 * to 0 and toasts. Each row's button either opens ReceiveRedPacketDialog for its task, whose
 * result reloads the list, or posts tab 0 on "MainActivityTabChangeKey". The itemAddWxReward
 * header opens SaveCodeAndOpenWxActivity.
 */
package com.syrarex.veido.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.net.model.response.TaskItem
import com.galmera.clibrary.utils.ToastUtil
import com.galmera.clibrary.utils.flow.observeEvent
import com.syrarex.veido.databinding.FragmentTaskBinding
import com.syrarex.veido.databinding.ItemTaskBinding
import com.syrarex.veido.model.viewmodel.TaskFragmentViewModel
import com.syrarex.veido.model.viewmodel.TaskListFailureState
import com.syrarex.veido.model.viewmodel.TaskListSuccessState
import com.syrarex.veido.ui.MainActivity
import com.syrarex.veido.ui.activity.SaveCodeAndOpenWxActivity
import com.syrarex.veido.widget.dialog.ReceiveRedPacketDialog
import com.syrarex.veido.widget.dialog.ResultListener
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.adapter.SingleTypeListAdapter

/** The daily tasks: each finished task's red packet is claimed through a reward video. */
class TaskFragment : AbstractBaseFragment<FragmentTaskBinding, TaskFragmentViewModel>() {

    /**
     * An inner class instance, since each row's click calls receiveTaskReward on this fragment.
     */
    private val adapter = TaskAdapter()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentTaskBinding.inflate(inflater, viewGroup, false)

    override fun getViewModel() = TaskFragmentViewModel::class.java

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.taskList.layoutManager = LinearLayoutManager(requireContext())
        binding.taskList.adapter = adapter
        // Only the header root gets the fragment's click listener; onClick compares against that
        // same view.
        setViewClickListener(binding.itemAddWxReward.root)
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is TaskListSuccessState -> {
                    // The list is cleared before the new items go in, so a reload after a claim
                    // replaces rows instead of adding duplicates.
                    adapter.items.clear()
                    adapter.items.addAll(it.info.taskList)
                    adapter.notifyDataSetChanged()
                    binding.tvTopRedMoney.text = "${it.info.totalReward}元"
                    (activity as? MainActivity)?.showTaskTotalReward(it.info.totalReward)
                }

                is TaskListFailureState -> {
                    (activity as? MainActivity)?.showTaskTotalReward(0)
                    ToastUtil.show(requireContext(), "任务加载失败,请稍后重试")
                }
            }
        }
        // First load; each reward dialog result triggers another.
        mViewModel.getTaskList()
    }

    override fun onClick(v: View) {
        if (v == binding.itemAddWxReward.root) startActivity(Intent(requireContext(), SaveCodeAndOpenWxActivity::class.java))
    }

    private fun receiveTaskReward(item: TaskItem) {
        // The listener ignores ok, points and cash: any result, success or failure, reloads the
        // list and with it the total.
        ReceiveRedPacketDialog.newInstance(type = "DAILY_TASK_RED_PACKET", taskId = item.taskId, listener = object : ResultListener {
            override fun result(ok: Boolean, points: Int, cash: String) = mViewModel.getTaskList()
        }).show(childFragmentManager, "ReceiveRedPacketDialog")
    }

    private inner class TaskAdapter : SingleTypeListAdapter<TaskItem, ItemTaskBinding>(null) {
        override fun bindingLayout(parent: ViewGroup) =
            ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        @SuppressLint("SetTextI18n")
        override fun onItemBinding(binding: ItemTaskBinding, item: TaskItem, position: Int) {
            binding.taskTitle.text = item.getTitle()
            // The label and the click both use canGetReward of the item bound here, so they stay
            // in agreement until the next rebind.
            binding.btnTaskGet.text = if (item.canGetReward()) "领取" else "去完成"
            // An unfinished task is done by answering, on the first tab.
            binding.btnTaskGet.setOnClickListener {
                if (item.canGetReward()) receiveTaskReward(item)
                else LiveEventBus.get().with("MainActivityTabChangeKey", Int::class.java).post(0)
            }
        }
    }
}
