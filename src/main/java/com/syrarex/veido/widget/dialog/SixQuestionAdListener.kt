/*
 * Overrides each shown ad callback with an empty body, so the six-question dialog ignores every ad
 * event.
 */
package com.syrarex.veido.widget.dialog

import com.pat.tt.ui.FAdsNativeListenerImpl

class SixQuestionAdListener : FAdsNativeListenerImpl() {
    override fun onAdLoad() {
    }

    override fun onAdReady() {
    }

    override fun onAdFailed(s: String) {
    }

    override fun onAdClicked() {
    }

    override fun onAdClose() {
    }
}
