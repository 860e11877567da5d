package com.galmera.clibrary.core.config

import p2.SpStore

/** The config the app keeps: the in-app config fetched at start and the tracking state, under their store keys. */
object AppConfigStore {
    const val IN_APP_CONFIG_KEY = "in_app_config"
    const val TRACKED_KEY = "tracked"

    fun getInAppConfig(): String = SpStore.get().getString(IN_APP_CONFIG_KEY, "")

    fun getTracked(): String = SpStore.get().getString(TRACKED_KEY, "")
}
