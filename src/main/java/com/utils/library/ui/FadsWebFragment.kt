package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web page: loads the "url" of its arguments, else of its activity's intent (the web activities set it there). */
class FadsWebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            (arguments?.getString("url") ?: activity?.intent?.getStringExtra("url"))?.let { loadUrl(it) }
        }
}
