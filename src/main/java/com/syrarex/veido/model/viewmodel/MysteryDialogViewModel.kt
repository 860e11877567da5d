/*
 * Drives a surprise-task dialog by calling the shared cash connector inside viewModelScope and
 * turning each success or failure callback into its own event on _viewEvent. getSurpriseTaskInfo
 * passes false and receiveSurpriseTask passes true to the same connector call, so the flag alone
 * picks which request is made.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import com.rp.una.net.KeyModel
import kotlinx.coroutines.launch

class MysteryDialogViewModel : InlandBaseViewModel<MysteryEvent>() {


    /**
     * Taken once from ApiRequestService.INSTANCES when the view model is built, so all three
     * methods share this connector.
     */
    private val cashConnector: CashConnector = ApiRequestService.INSTANCES.cashConnector

    fun getSurpriseTaskInfo() {
        viewModelScope.launch {
            // With false, the callback value (it) is wrapped in the info states rather than the
            // receive states.
            cashConnector.receiveSurpriseTask(false, { setEvent(_viewEvent, SurpriseTaskSuccessState(it)) },
                { setEvent(_viewEvent, SurpriseTaskFailureState(it)) })
        }
    }

    fun receiveSurpriseTask() {
        viewModelScope.launch {
            // This is the same connector call as above with true, reported through separate
            // success and failure states.
            cashConnector.receiveSurpriseTask(true, { setEvent(_viewEvent, ReceiveSurpriseTaskSuccessState(it)) },
                { setEvent(_viewEvent, ReceiveSurpriseTaskFailureState(it)) })
        }
    }

    fun withDrawSurpriseCash(keyModel: KeyModel) {
        viewModelScope.launch {
            // The caller's KeyModel is forwarded unchanged as the request parameters.
            cashConnector.withDrawSurpriseCash(keyModel, { setEvent(_viewEvent, WithDrawSurpriseCashSuccessState(it)) },
                { setEvent(_viewEvent, WithDrawSurpriseCashFailureState(it)) }
            )
        }
    }

}
