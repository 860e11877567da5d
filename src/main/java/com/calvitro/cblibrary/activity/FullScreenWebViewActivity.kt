package com.calvitro.cblibrary.activity

import android.content.Context

/** A web page that fills the screen, without a title. */
class FullScreenWebViewActivity : CbWebViewActivity() {

    override val fullScreen = true

    companion object {
        fun open(context: Context, url: String, title: String) =
            context.startActivity(intent(context, FullScreenWebViewActivity::class.java, url, title))
    }
}
