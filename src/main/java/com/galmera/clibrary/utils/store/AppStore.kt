package com.galmera.clibrary.utils.store

import p2.SpStore

/** App-level flags kept in the app's key-value store, so they survive restarts. */
object AppStore {
    private const val PRIVACY_AGREED = "privacy_agreed"

    fun init() {
        SpStore.get()
    }

    fun isPrivacyAgreed(): Boolean = SpStore.get().getInt(PRIVACY_AGREED, 0) == 1

    fun setPrivacyAgreed(agreed: Boolean) = SpStore.get().putInt(PRIVACY_AGREED, if (agreed) 1 else 0)
}
