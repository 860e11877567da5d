/*
 * Shows the user's profile and a three-column grid of withdrawal options, and sends a withdrawal
 * for the chosen option through MeFragmentViewModel. loadTaskList either asks the view model for
 * the task list or reads the copy cached in UserSession; replies arrive as viewEvent events, and
 * buildItemList then rebuilds the `items` list that the adapter renders directly. A mystery entry
 * from handleMysteryTask is put first and its remaining time is updated by MysteryCountDown ticks,
 * while an entry taken from UserSession.getMysteryItem is put last and updated from
 * COUNT_DOWN_TIME_CHANGE bus strings. selectedItem is shared by the click handlers and the
 * withdrawal result handlers, which read it when they report tracking events.
 */
package com.syrarex.veido.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.syrarex.veido.adapter.WithDrawasAdapter
import com.syrarex.veido.databinding.FragmentMeBinding
import com.syrarex.veido.model.entity.ActiveItemEntity
import com.syrarex.veido.model.viewmodel.MeFragmentViewModel
import com.syrarex.veido.model.viewmodel.MysteryHiddenEvent
import com.syrarex.veido.model.viewmodel.MysteryTaskEvent
import com.syrarex.veido.model.viewmodel.TaskListLoadedEvent
import com.syrarex.veido.model.viewmodel.WithdrawFailedEvent
import com.syrarex.veido.model.viewmodel.WithdrawResultEvent
import com.syrarex.veido.ui.activity.SaveCodeAndOpenWxActivity
import com.syrarex.veido.ui.activity.setting.SettingActivity
import com.syrarex.veido.widget.dialog.ExtractListDialog
import com.syrarex.veido.widget.dialog.MysteryDialog
import com.syrarex.veido.widget.dialog.OneClickWithdrawalDialog
import com.syrarex.veido.widget.dialog.RedPacketShortage
import com.syrarex.veido.widget.dialog.WithdrawalsSuccessDialog
import com.syrarex.veido.login.WxLogin
import com.syrarex.video.R
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.activity.FullScreenWebViewActivity
import com.bumptech.glide.Glide
import com.galmera.clibrary.bi.track.EventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.access.AccessGate
import com.galmera.clibrary.access.AccessType
import com.galmera.clibrary.countdown.CountDownListener
import com.galmera.clibrary.countdown.MysteryCountDown
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.utils.ToastUtil
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.WithDrawListInfo
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.utils.flow.observeEvent
import com.mdid.iidentifier.ui.Bi
import com.pat.tt.bi.wz.FAdsView
import com.utils.library.ui.AbstractBaseFragment
import p2.LogUtils
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.show

/**
 * taskId that marks the mystery entry; pressing the withdraw button or tapping such an entry opens
 * MysteryDialog instead of starting a withdrawal.
 */
const val MYSTERY_ITEM_ID = -101

class MeFragment : AbstractBaseFragment<FragmentMeBinding, MeFragmentViewModel>() {


    override fun getSelectedTimes(): Int {
        return 2
    }


    override fun isFirstTimeShow(): Boolean {
        return true
    }


    /**
     * Set to the first entry by buildItemList and replaced on every adapter selection; the
     * withdrawal result handlers read its points when they report tracking events.
     */
    private var selectedItem: WithDrawalsItemEntity? = null
    private var selectedIndex: Int = 0
    /**
     * Set from UserSession when the view is created or by the WX_LOGIN event; while true, taps on
     * the avatar or login button do nothing.
     */
    private var loggedIn: Boolean = false
    private var adapter: WithDrawasAdapter? = null
    /**
     * Built from a MysteryTask whose show flag is set; buildItemList always puts it at index 0,
     * which is the position countDownListener writes to.
     */
    private var mysteryItem: WithDrawalsItemEntity? = null
    /**
     * True from requestMysteryRefresh until handleMysteryTask or a MysteryHiddenEvent resets it;
     * while true, tapping the mystery entry opens no dialog.
     */
    private var needRefresh: Boolean = false

    /**
     * The same list instance is handed to the adapter and is only mutated in place, so every
     * change must be followed by a notify call.
     */
    private val items = mutableListOf<WithDrawalsItemEntity>()

    /**
     * Lazy, so requireContext runs only on first use, when the fragment is already attached.
     */
    private val progressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }
    /**
     * Receives remaining-time strings from the bus and acts only when the last entry has taskId
     * -100.
     */
    private val countDownObserver = Observer<String> {
        if (adapter == null) {
            return@Observer
        }
        // 倒计时条目位于列表末尾
        if (items.lastOrNull()?.taskId == -100) {
            // findViewByPosition returns null for a row that is not laid out, and the text update
            // is then skipped; the removal on an empty string below still runs.
            val tvCountDown = binding.withdrawalsList.layoutManager?.findViewByPosition(items.size - 1)
                ?.findViewById<AppCompatTextView>(R.id.tv_count_down)
            tvCountDown?.text = it
            // An empty string ends the countdown: the last entry is dropped and the whole grid is
            // redrawn.
            if (it.isEmpty()){
                items.removeLast()
                adapter?.notifyDataSetChanged()
            }
        }

    }
    /**
     * Last task list from the server or the cache, kept apart from items so buildItemList can
     * rebuild from scratch.
     */
    private var taskList = listOf<WithDrawalsItemEntity>()
    /**
     * Each tick stores the remaining time in items[0] and redraws only that row; onFinish does
     * nothing, so the row keeps its last value.
     */
    private val countDownListener = object : CountDownListener {
        override fun onTick(time: Long) {
            LogUtils.d("mysteryCountDownListener :time $time")
            items[0].remainTime = time
            adapter?.notifyItemChanged(0)
        }

        override fun onFinish() {}
    }

    private fun initViews() {

    }

    /**
     * Entry order is mystery item, new-user reward (taskId 4000), tasks, then the session mystery
     * item. For example, a new, unrewarded user with a mystery item and 3 tasks gets 5 entries:
     * mystery, reward and then the 3 tasks.
     */
    private fun buildItemList() {
        items.clear()
        mysteryItem?.let { items.add(it) }
        if (!UserSession.hasReceivedNewUserReward() && UserSession.isNewUser()) {
            items.add(WithDrawalsItemEntity().apply {
                taskId = 4000
                taskName = "新人奖励"
            })
        }
        if (taskList.isNotEmpty()) {
            items.addAll(taskList)
        }
        // The session item is cleared once added, so later rebuilds skip it; the observer is
        // removed before observing so it is never registered twice.
        UserSession.getMysteryItem()?.let {
            items.add(it)
            LiveEventBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java).removeObserver(countDownObserver)
            LiveEventBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java).observe(viewLifecycleOwner, countDownObserver)
            UserSession.clearMysteryItem()
        }
        // Exactly one item ends up selected: every state is reset, then the first item gets state
        // 1 and becomes selectedItem. An empty list leaves none selected.
        items.forEach { it.state = 0 }
        selectedItem = null
        if (items.size > 0) {
            val firstItem = items[0]
            firstItem.state = 1
            showRewardTip(firstItem)
            selectedItem = firstItem
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_me_get -> {
                if (!UserSession.isLogin()) {
                    ToastUtil.show(requireContext(), "登录微信后，才能正常提现哦！")
                    return
                }
                // Copied to a local value so the null check smart-casts it for the checks below.
                val item = selectedItem
                if (item == null) {
                    Toast.makeText(requireContext(), "请选择提现金额", Toast.LENGTH_SHORT).show()
                    return
                }
                if (item.taskId == MYSTERY_ITEM_ID) {
                    showMysteryDialog()
                    return
                }
                // A withdrawal needs redEnvelopes of at least the entry's points; otherwise the
                // shortage dialog and sound are shown.
                if (UserSession.config().redEnvelopes >= item.points) {
                    // Elvis binds tighter than `>`, so a null selection counts as 3001 and is
                    // refused. An entry worth 5000 points is refused with a sound, while one worth
                    // 3000 passes.
                    if (selectedItem?.points ?: 3001 > 3000) {
                        SoundPoolUntil.loadNotCanWithDraw(requireContext())
                        return
                    }
                    // A totalCash below 5 is also refused with the same sound.
                    if (UserSession.totalCash() < 5) {
                        SoundPoolUntil.loadNotCanWithDraw(requireContext())
                        return
                    }
                    // Shown before the access check; only onWithdrawResult and onWithdrawFailed
                    // dismiss it.
                    progressDialog.show()

                    activity?.let {
                        // withDraw runs only inside the callback that AccessGate invokes, and its
                        // outcome returns as a viewEvent.
                        AccessGate.checkAccess(it, accessType = AccessType.WITHDRAW) {
                            mViewModel.withDraw(selectedItem!!)
                        }
                    }
                } else {
                    RedPacketShortage().show(parentFragmentManager, "RedPacketShortage")
                    SoundPoolUntil.loadNoMoreMoney(requireContext())
                    return
                }
            }

            R.id.iv_setting -> {
                TractEventObject.tractEventMap("set_up", mapOf("click" to "点击设置按钮"))
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }

            R.id.iv_user_icon,
            R.id.btn_wx_login -> {
                if (!loggedIn) {
                    activity?.let {
                        AccessGate.checkAccess(it, accessType = AccessType.LOGIN) {
                            WxLogin.launch(requireActivity(), false)
                        }
                    }
                }
            }

            R.id.tv_with_draw_url -> {
                CbWebViewActivity.open(
                    requireContext(),
                    "https://share.terms.example/product/terms/withdraw/shuoming.html",
                    "提现须知"
                )
            }

            R.id.iv_record -> {
                ExtractListDialog().show(parentFragmentManager, "record")
            }

            R.id.go_container,
            R.id.iv_go -> {
                // The index comes from one initData call and is used on a second call, so both
                // calls must return the same number of entries.
                val randomIndex = ActiveItemEntity.initData().indices.random()
                val activeItemEntity = ActiveItemEntity.initData()[randomIndex]
                FullScreenWebViewActivity.open(requireContext(), activeItemEntity.url, "")
            }

            // Requires login and an exchange of at least 0.3; for example, 0.25 shows a toast and
            // opens no dialog.
            R.id.btn_all_withdrawal -> {
                if (UserSession.isLogin().not()) {
                    ToastUtil.show(requireActivity(), "全部提现需要先登录微信！！")
                    AccessGate.showLoginPage(requireActivity(), 3)
                    return
                }
                if (UserSession.config().exchange < 0.3) {
                    ToastUtil.show(requireActivity(), "余额大于0.3元才能提现哦！")
                    return
                }
                OneClickWithdrawalDialog.newInstance(
                    UserSession.totalCash(),
                    UserSession.config().exchange.toString()
                ).show(parentFragmentManager, "OneClickWithdrawalDialog")
                Bi.keyEventReportNotLimit(requireContext(), 5)
            }
        }
    }

    /**
     * Observed with the fragment as owner, so these observers survive view recreation; a points
     * preview reloads the task list once the fragment is resumed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveEventBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java)
            .observe(this, Observer {
                lifecycleScope.launchWhenResumed {
                    loadTaskList()
                }
            })
        LiveEventBus.get().with("WX_LOGIN", Boolean::class.java).observe(this, Observer {
            loggedIn = true
            showUserInfo()
        })
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMeBinding {
        return FragmentMeBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<MeFragmentViewModel> {
        return MeFragmentViewModel::class.java
    }

    /**
     * The countdown listener touches items and the adapter, so it is detached together with the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MysteryCountDown.removeListener(countDownListener)
    }

    /**
     * Routes view-model events to their handlers, then wires the grid, the click listeners, the
     * first task-list load and the MysteryDialog result listener.
     */
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is TaskListLoadedEvent -> onTaskListLoaded(event.info)
                is WithdrawResultEvent -> onWithdrawResult(event.result)
                is WithdrawFailedEvent -> onWithdrawFailed()
                is MysteryTaskEvent -> handleMysteryTask(event.task)
                is MysteryHiddenEvent -> needRefresh = false
            }
        }
        binding.withdrawalsList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The first callback records a selection, updates the tip and reports it; the second
        // handles taps, opening MysteryDialog for the mystery entry and SaveCodeAndOpenWxActivity
        // for taskId 4000.
        adapter = WithDrawasAdapter(items, { item, index ->
            selectedItem = item
            selectedIndex = index // 记录当前选中的位置
            showRewardTip(item)
            TractEventObject.tractEventMap(
                "cash_threshold",
                mapOf("cash" to item.taskName)
            )
        }, { item, _ ->
            if (item.taskId == MYSTERY_ITEM_ID && !needRefresh) {
                showMysteryDialog()
            }
            if (item.taskId == 4000) {
                context?.let {
                    it.startActivity(Intent(it, SaveCodeAndOpenWxActivity::class.java))
                }
            }
        })
        binding.withdrawalsList.adapter = adapter
        // With no item animator, the per-tick notifyItemChanged redraws the row without a change
        // animation.
        binding.withdrawalsList.itemAnimator = null
        if (UserSession.isLogin()) {
            loggedIn = true
            showUserInfo()
        } else {
            binding.userNickName.text = "未登录"
        }
        FAdsView.report(requireContext(), binding.ivUserIcon, "login_weixin")
        FAdsView.report(requireContext(), binding.btnWxLogin, "login_weixin")
        val clickViews = arrayOf<View>(
            binding.ivSetting,
            binding.btnMeGet,
            binding.ivUserIcon,
            binding.btnAllWithdrawal,
            binding.tvWithDrawUrl,
            binding.ivRecord,
            binding.btnWxLogin,
            binding.ivGo,
            binding.goContainer
        )
        setViewClickListener(*clickViews)
        initViews()


        // Deferred until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            loadTaskList()
        }

        // A "dismissKey" result carrying isNeedRefresh=true asks the view model for a new mystery
        // task.
        parentFragmentManager.setFragmentResultListener(
            "MysteryDialog",
            viewLifecycleOwner
        ) { _, result ->
            when (result.getString("event")) {
                "dismissKey" -> {
                    val isNeedRefresh = result.getBoolean("isNeedRefresh", false)
                    LogUtils.d("showMysteryDialog $isNeedRefresh")
                    if (isNeedRefresh) {
                        requestMysteryRefresh()
                    }
                }
            }
        }


    }

    override fun onPause() {
        super.onPause()
        // Stopped on pause and restarted only when handleMysteryTask runs again.
        MysteryCountDown.stop()
    }

    override fun onResume() {
        super.onResume()
        TractEventObject.tractEventMap(EventType.ME_TAB.value, mapOf("click" to "点击"))
        // One level per 30 answers, capped at 29: 95 answers gives 95/30+1 = 4, while 900 gives
        // 31, which is shown as 29.
        val level = UserSession.config().totalAnswer / 30 + 1
        binding.tvUserLeve.text = "等级: ${if (level > 29) 29 else level}"
        // On every resume, a present reward entry triggers a rebuild that adds it again only if
        // the user is still new and unrewarded.
        removeNewUserItem()
    }

    /**
     * Reports the failure with the selected entry's points and dismisses the progress dialog.
     */
    private fun onWithdrawFailed() {
        ToastUtil.show(requireContext(), "该时段提现额度已满，请下个整点再试")
        progressDialog.dismiss()
        TractEventObject.tractEventMap(
            "weixin_cash2",
            mapOf(
                "number" to this.selectedItem!!.points,
                "state" to "提现失败",
                "id" to (UserSession.userInfo()?.openid ?: "")
            )
        )
    }

    private fun onWithdrawResult(result: WithDrawResultEntity) {
        // An empty cash string is treated as a failure, with the same toast and tracking as
        // onWithdrawFailed.
        if (result.cash.isEmpty()) {
            ToastUtil.show(requireContext(), "该时段提现额度已满，请下个整点再试")
            progressDialog.dismiss()
            TractEventObject.tractEventMap(
                "weixin_cash2",
                mapOf(
                    "number" to this.selectedItem!!.points,
                    "state" to "提现失败",
                    "id" to (UserSession.userInfo()?.openid ?: "")
                )
            )
        } else {
            WithdrawalsSuccessDialog(result).show(parentFragmentManager, "WithdrawalsSuccessDialog")
            UserSession.setPreviewModel(result.previewModel)
            progressDialog.dismiss()
            TractEventObject.tractEventMap(
                "weixin_cash2",
                mapOf(
                    "number" to this.selectedItem!!.points,
                    "state" to "提现成功",
                    "id" to (UserSession.userInfo()?.openid ?: "")
                )
            )
            SoundPoolUntil.loadWithDrawSuccess(requireContext())
            ToastUtil.show(requireContext(), "提现成功")
            // Reloads the list, from the server or the cache depending on
            // UserSession.needLoadTaskList, and then offers the mystery dialog.
            loadTaskList()
            showMysteryDialog()
        }
    }

    private fun onTaskListLoaded(info: WithDrawListInfo) {
        taskList = info.taskList
        // Caching the list in UserSession lets later loads skip the request when needLoadTaskList
        // is false.
        UserSession.saveTaskList(info.taskList)
        buildItemList()
    }

    private fun requestMysteryRefresh() {
        needRefresh = true
        // needRefresh blocks mystery-entry taps until the view model answers with a
        // MysteryTaskEvent or a MysteryHiddenEvent.
        mViewModel.receiveSurpriseTask(false)
    }

    private fun loadTaskList() {
        LogUtils.d("getWithDrawTaskList ${UserSession.getWithDrawTaskList().size}")
        if (UserSession.needLoadTaskList()) {
            mViewModel.loadWithDrawTaskList()
        } else {
            taskList = UserSession.getWithDrawTaskList()
            buildItemList()
        }
    }
    /**
     * Removing the reward entry first means buildItemList decides afresh whether the entry belongs
     * in the list.
     */
    private fun removeNewUserItem() {
        items.firstOrNull{it.taskId == 4000}
            ?.let {
                items.remove(it)
                buildItemList()
            }
    }


    private fun showRewardTip(item: WithDrawalsItemEntity) {
        // The title appends the entry's taskName to a fixed suffix, and the content shows its
        // taskExplain.
        binding.rewardTipTitle.text = "${item.taskName}元提现说明："
        binding.rewardTipContent.text = item.taskExplain
    }

    private fun showUserInfo() {
        // Without user info, nothing changes and the login container stays visible.
        val userInfo = UserSession.userInfo()
        userInfo?.let {
            binding.userNickName.text = it.nickname
            Glide.with(requireContext())
                .load(it.headImgUrl)
                .placeholder(R.mipmap.user_icon_default)
                .into(binding.ivUserIcon)
            binding.mainContainer.show()
            binding.wxLoginContainer.hide()
        }
    }

    private fun handleMysteryTask(entity: MysteryTask) {
        LogUtils.d("getMysteryTask 是否展示神秘额度：${entity.show} cash:${entity.cash}")
        LogUtils.d("getMysteryTask remainTime：${entity.remainTime}")
        // When show is false, nothing changes and any earlier mystery entry stays in the list.
        if (entity.show) {
            mysteryItem = UserSession.toMysteryItem(entity)
            buildItemList()
            mysteryItem?.let {
                // A positive remainTime starts the countdown; otherwise it is stopped and the row
                // keeps its stored time.
                if (it.remainTime > 0) {
                    MysteryCountDown.start(it.remainTime, countDownListener)
                } else {
                    MysteryCountDown.stop()
                }
                needRefresh = false
            }
        }
    }

    private fun showMysteryDialog(){
        // Results posted under the "MysteryDialog" request key reach the listener registered in
        // onFragmentViewCreated.
        MysteryDialog().show(parentFragmentManager, "MysteryDialog")
    }

}
