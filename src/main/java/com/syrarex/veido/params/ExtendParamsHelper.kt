package com.syrarex.veido.params

import com.calvitro.cblibrary.util.ChannelUtil
import com.syrarex.veido.MainApplication
import com.utils.library.config.DeviceConfig

/** The device's parameters sent with the app's start: its ANDROID_ID and distribution channel. */
object ExtendParamsHelper {
    fun fetch(cb: (Map<String, String>) -> Unit) =
        cb(mapOf("androidId" to DeviceConfig.androidId, "channel" to ChannelUtil.getChannel(MainApplication.context())))
}
