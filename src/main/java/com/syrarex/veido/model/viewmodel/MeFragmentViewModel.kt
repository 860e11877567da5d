/*
 * Handles the profile screen's requests: loading withdrawal tasks, answering the surprise-task
 * offer and submitting a withdrawal. Each call launches a coroutine in viewModelScope and routes
 * its result to callbacks built around this ViewModel.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.rp.una.net.KeyModel
import kotlinx.coroutines.launch

class MeFragmentViewModel : InlandBaseViewModel<MeFragmentViewEvent>(){

    private val rewardedConnector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector
    private val cashConnector: CashConnector = ApiRequestService.INSTANCES.cashConnector

    fun loadWithDrawTaskList() {
        viewModelScope.launch {
            // Failures go to the shared DefaultError handler, not to a ViewModel-bound one.
            rewardedConnector.getWithDrawTaskList(WithDrawTaskListSuccess(this@MeFragmentViewModel), DefaultError)
        }
    }

    fun receiveSurpriseTask(receive: Boolean) {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(receive, SurpriseTaskSuccess(this@MeFragmentViewModel), SurpriseTaskError(this@MeFragmentViewModel))
        }
    }
    fun withDraw(entity: WithDrawalsItemEntity?) {
        viewModelScope.launch {
            // The method is fixed to WECHAT, weixinId is the session user's openid or an empty
            // string when there is no user info, and taskId becomes 0 when entity is null.
            rewardedConnector.withDraw(WithDrawSuccess(this@MeFragmentViewModel), WithDrawError(this@MeFragmentViewModel),
                KeyModel().of("method", "WECHAT").of("weixinId", UserSession.userInfo()?.openid ?: "").of("taskId", entity?.taskId ?: 0))
        }
    }

}
