/*
 * Exposes one cash-out action for a one-click withdrawal dialog and reports the connector's
 * outcome as WithdrawSucceededState or WithdrawFailedState on _viewEvent.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent

class OneClickWithdrawalDialogViewModel : InlandBaseViewModel<WithdrawEvent>() {

    private val cashConnector: CashConnector = ApiRequestService.INSTANCES.cashConnector

    fun cashOutByVideo() {
        // This call is not wrapped in viewModelScope.launch, and both callbacks emit fixed objects
        // that carry no result data.
        cashConnector.videoCashNew({
            setEvent(_viewEvent, WithdrawSucceededState)
        }, {
            setEvent(_viewEvent, WithdrawFailedState)
        })
    }

}
