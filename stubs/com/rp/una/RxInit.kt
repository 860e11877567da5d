package com.rp.una

import android.content.Context
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.rp.una.net.KeyModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import p2.LogUtils

/**
 * Stand-in for the SDK's start: fetches the app's config from the backend with the extend params,
 * keeps it in [config] and then calls onDone with it.
 */
class RxInit private constructor(private val context: Context) {
    private var forceLogin = false
    private var extendParams: Map<String, String> = emptyMap()

    fun setForceLogin(force: Boolean) = apply { forceLogin = force }

    fun setExtendParams(params: Map<String, String>) = apply { extendParams = params }

    fun <T> init(onDone: (T) -> Unit, clazz: Class<T>) {
        val params = KeyModel().of("package", context.packageName).of("forceLogin", forceLogin)
        extendParams.forEach { (k, v) -> params.of(k, v) }
        MainScope().launch {
            okhttpByFlowRequest("app/config", params, clazz)
                .catch { LogUtils.d("config failed: ${it.message}") }
                .collect {
                    config = it
                    onDone(it)
                }
        }
    }

    companion object {
        /** The last config fetched. */
        var config: Any? = null
            private set

        fun with(context: Context) = RxInit(context)
    }
}
