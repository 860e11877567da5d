// Stand-in for the ad SDK's switch: there is no ad network here; it only keeps whether the app enabled the SDK.
package com.pat.tt.ui

object FAds {
    private var enabled = false

    fun initEnable(enable: Boolean) {
        enabled = enable
    }

    fun isEnabled(): Boolean = enabled
}
