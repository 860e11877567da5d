/*
 * Loads the cash-extraction record list for a dialog. A coroutine asks CashConnector for the list
 * and passes success and error callbacks bound to this ViewModel.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import kotlinx.coroutines.launch

class ExtractListDialogViewModel : InlandBaseViewModel<ExtractListDialogViewEvent>() {

    /**
     * The connector is taken from the base class's apiRequestService.
     */
    private val cashConnector: CashConnector = apiRequestService.cashConnector

    /**
     * 提现记录列表
     */
    fun loadExtractCashList() {
        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            cashConnector.getExtractCashList(
                ExtractCashListSuccess(this@ExtractListDialogViewModel),
                ExtractCashListError(this@ExtractListDialogViewModel)
            )
        }
    }

}
