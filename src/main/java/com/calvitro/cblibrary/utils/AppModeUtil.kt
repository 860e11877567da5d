package com.calvitro.cblibrary.utils

import android.content.Context
import android.content.pm.PackageManager

/** The app's mode, from the manifest's APP_MODE meta-data: "local" pages or "online" ones. */
object AppModeUtil {
    fun getModeValue(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("APP_MODE") ?: "online"

    fun isLocalMode(context: Context): Boolean = getModeValue(context) == "local"
}
