package com.syrarex.veido.login

import android.app.Activity
import com.galmera.clibrary.helper.LiveEventBus
import com.galmera.clibrary.helper.account.UserSession
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.ToastUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import wechat.WxSignIn

/**
 * WeChat login: the sign-in's code goes to the server, whose user is stored; "WX_LOGIN" true then
 * tells the screens. A failed login only toasts.
 */
object WxLogin {
    fun launch(activity: Activity, b: Boolean) = WxSignIn.request(activity) { code ->
        MainScope().launch {
            ApiRequestService.INSTANCES.userConnector.login(code, {
                UserSession.saveUserInfo(it)
                LiveEventBus.get().with("WX_LOGIN", Boolean::class.java).post(true)
            }, { ToastUtil.show(activity, it) })
        }
    }
}
