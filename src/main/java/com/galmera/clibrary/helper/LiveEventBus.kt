package com.galmera.clibrary.helper

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** App-wide event channels by key: observers of a key see what is posted to it (the last value too). */
class LiveEventBus private constructor() {
    private val channels = HashMap<String, Channel<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): Channel<T> =
        channels.getOrPut(key) { Channel<T>() } as Channel<T>

    class Channel<T> : MutableLiveData<T>() {
        fun post(value: T) = if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    companion object {
        private val bus = LiveEventBus()

        fun get(): LiveEventBus = bus
    }
}
