/*
 * Backs a red-packet reward dialog. Each method launches a call on the shared rewarded connector
 * and posts a success or failure state that wraps the callback value to _viewEvent. The connector
 * takes the success callback first, the failure callback second and, for id-based rewards, a
 * KeyModel of parameters last.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import com.rp.una.net.KeyModel
import kotlinx.coroutines.launch

class ReceiveRedPacketDialogViewModel : InlandBaseViewModel<ViewEvent>() {
  /**
   * Obtained once from ApiRequestService.INSTANCES and shared by all three reward calls.
   */
  private val rewardedConnector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector

    fun getDailyTaskReward(taskId: Int) {
        viewModelScope.launch {
            rewardedConnector.getDailyTaskReward({ setEvent(_viewEvent, DailyTaskRewardSuccessState(it)) },
                { setEvent(_viewEvent, DailyTaskRewardFailureState(it)) }, KeyModel.create().of("taskId", taskId)
            )
        }
    }

    fun getPunchReward(punchId: Int) {
        viewModelScope.launch {
            rewardedConnector.getPunchReward(
                { setEvent(_viewEvent, PunchRewardSuccessState(it)) },
                { setEvent(_viewEvent, PunchRewardFailureState(it)) }, KeyModel.create().of("punchId", punchId))
        }
    }

    /**
     * Takes no id and sends no KeyModel, unlike the two methods above.
     */
    fun getReward() {
        viewModelScope.launch {
            rewardedConnector.getReward(
                { setEvent(_viewEvent, RewardSuccessState(it)) },
                { setEvent(_viewEvent, RewardFailureState(it)) }
            )
        }
    }
}
