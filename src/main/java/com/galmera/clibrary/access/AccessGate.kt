package com.galmera.clibrary.access

import androidx.fragment.app.FragmentActivity
import com.galmera.clibrary.helper.account.UserSession
import com.syrarex.veido.login.WxLogin
import p2.LogUtils

/** Runs an action only when the user may do it; a user who must sign in first is sent to the sign-in. */
object AccessGate {
    fun checkAccess(activity: FragmentActivity, accessType: AccessType, block: () -> Unit) {
        if (!accessType.needLogin || UserSession.isLogin()) block() else showLoginPage(activity, accessType.ordinal)
    }

    /** from tells which entry asked for the sign-in. */
    fun showLoginPage(activity: FragmentActivity, from: Int) {
        LogUtils.d("showLoginPage from $from")
        WxLogin.launch(activity, false)
    }
}
