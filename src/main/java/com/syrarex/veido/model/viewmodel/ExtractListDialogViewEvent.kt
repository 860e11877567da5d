/*
 * Events the extract-list dialog's view model emits. The two callback classes are handed to the
 * list request: success wraps the list in ExtractCashListLoadedEvent and error wraps the message
 * in ExtractCashListFailedEvent, each posted to the view model's _viewEvent.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.net.model.response.ExtractCashEntity
import com.galmera.clibrary.utils.flow.setEvent

sealed interface ExtractListDialogViewEvent

class ExtractCashListLoadedEvent(val list: ArrayList<ExtractCashEntity>) : ExtractListDialogViewEvent

class ExtractCashListFailedEvent(val msg: String) : ExtractListDialogViewEvent

class ExtractCashListSuccess(private val vm: ExtractListDialogViewModel) : (ArrayList<ExtractCashEntity>) -> Unit {
    override fun invoke(list: ArrayList<ExtractCashEntity>) = setEvent(vm._viewEvent, ExtractCashListLoadedEvent(list))
}

class ExtractCashListError(private val vm: ExtractListDialogViewModel) : (String) -> Unit {
    override fun invoke(msg: String) = setEvent(vm._viewEvent, ExtractCashListFailedEvent(msg))
}
