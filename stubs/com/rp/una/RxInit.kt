// Stand-in for the SDK's start: fetches the app's config from the backend with the extend params,
// keeps it in the app's config store and then calls onDone with it.
package com.rp.una

import android.content.Context
import com.galmera.clibrary.core.config.AppConfigStore
import com.galmera.clibrary.net.model.response.ConfigResponse
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.google.gson.Gson
import com.rp.una.net.KeyModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import p2.LogUtils
import p2.SpStore

class RxInit private constructor(private val context: Context) {
    private var forceLogin = false
    private var extendParams: Map<String, String> = emptyMap()

    fun setForceLogin(force: Boolean) = apply { forceLogin = force }

    fun setExtendParams(params: Map<String, String>) = apply { extendParams = params }

    fun init(onDone: (ConfigResponse) -> Unit, clazz: Class<ConfigResponse>) {
        val params = KeyModel().of("package", context.packageName).of("forceLogin", forceLogin)
        extendParams.forEach { (k, v) -> params.of(k, v) }
        MainScope().launch {
            okhttpByFlowRequest("app/config", params, clazz)
                .catch { LogUtils.d("config failed: ${it.message}") }
                .collect {
                    SpStore.get().putString(AppConfigStore.IN_APP_CONFIG_KEY, Gson().toJson(it.inAppConfig))
                    SpStore.get().putString(AppConfigStore.TRACKED_KEY, it.tracked.toString())
                    onDone(it)
                }
        }
    }

    companion object {
        fun with(context: Context) = RxInit(context)
    }
}
