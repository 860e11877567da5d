package com.galmera.clibrary.model.viewmodel

import androidx.lifecycle.ViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model whose results reach its screen as events of type T, each delivered once. */
open class InlandBaseViewModel<T> : ViewModel() {
    val _viewEvent = Channel<T>(Channel.UNLIMITED)
    val viewEvent: Flow<T> = _viewEvent.receiveAsFlow()
    val apiRequestService: ApiRequestService = ApiRequestService.INSTANCES
}
