package com.galmera.clibrary.core.config

import com.galmera.clibrary.net.model.response.ConfigResponse
import com.rp.una.RxInit

/** The config the start fetched from the server. */
object AppConfigStore {
    private fun config() = RxInit.config as? ConfigResponse

    fun getInAppConfig(): Map<String, Any> = config()?.inAppConfig ?: emptyMap()

    fun getTracked(): Boolean = config()?.tracked ?: false
}
