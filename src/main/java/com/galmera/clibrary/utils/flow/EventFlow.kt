package com.galmera.clibrary.utils.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Queues an event for the screen; callable from any callback, in or out of a coroutine. */
fun <T> setEvent(target: SendChannel<T>, value: T) {
    target.trySend(value)
}

/** Hands each event to block while owner is started. */
fun <T> Flow<T>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    owner.lifecycleScope.launchWhenStarted { collect { block(it) } }
}
