/*
 * A plain Dialog whose whole content is a default ProgressBar, built entirely in init so it can be
 * shown straight away.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** A spinning circle over the screen while a request runs. */
class SimpleCircleProgressDialog(context: Context) : Dialog(context) {
    init {
        // This must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        // Taps outside do not close it, but cancelable is left unchanged, so back still can.
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
