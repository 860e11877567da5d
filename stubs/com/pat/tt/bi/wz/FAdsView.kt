// Stand-in for the ad SDK's exposure reporting: there is no reporting service here, so a registered view is only logged.
package com.pat.tt.bi.wz

import android.content.Context
import android.util.Log
import android.view.View

object FAdsView {
    fun report(context: Context, view: View, tag: String) {
        Log.d("FAdsView", "report $tag ${view.javaClass.simpleName}")
    }
}
