package com.calvitro.cblibrary.util

import android.content.Context
import com.syrarex.video.R

/** Addresses of the app's policy pages (pages in the app's resources). */
object PolicyUrlUtil {
    fun getPrivacyUrl(context: Context): String = context.getString(R.string.policy_privacy_url)

    fun getAgreementUrl(context: Context): String = context.getString(R.string.policy_agreement_url)

    fun getServiceUrl(context: Context): String = context.getString(R.string.policy_service_url)
}
