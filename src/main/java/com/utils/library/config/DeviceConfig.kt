/*
 * Gives the Android ID from BiDevice, fetched anew on every read.
 */
package com.utils.library.config

import com.mdid.iidentifier.utils.BiDevice
import com.syrarex.veido.MainApplication

object DeviceConfig {
    val androidId: String
        get() = BiDevice.getAndroidId(MainApplication.context())
}
