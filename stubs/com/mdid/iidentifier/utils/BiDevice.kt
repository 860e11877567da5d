// Stand-in for the device analytics SDK (com.mdid.iidentifier), which is not served: reads the device's real ANDROID_ID.
package com.mdid.iidentifier.utils

import android.content.Context
import android.provider.Settings

object BiDevice {
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
