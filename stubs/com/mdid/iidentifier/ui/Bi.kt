// Stand-in for the device analytics SDK (com.mdid.iidentifier), which is not served: key events are only logged.
package com.mdid.iidentifier.ui

import android.content.Context
import p2.LogUtils

object Bi {
    fun keyEventReportNotLimit(context: Context, code: Int) {
        LogUtils.d("keyEvent ${context.packageName} $code")
    }
}
