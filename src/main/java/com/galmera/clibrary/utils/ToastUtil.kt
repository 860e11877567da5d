/*
 * Shows a message as a short toast in the given context.
 */
package com.galmera.clibrary.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
