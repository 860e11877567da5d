package com.galmera.clibrary.ads

import com.pat.tt.ui.FAds

object AdSwitch {
    /** Ads show only once the app has enabled the ad SDK. */
    fun isAdEnabled(): Boolean = FAds.isEnabled()
}
