/*
 * Shows a fixed-size text panel as a dialog. The host calls setDataCallback first to choose the
 * title style and the two callbacks. A tap runs the data callback and then dismisses. Every
 * dismissal, by tap or otherwise, reaches onDismiss and the dismiss callback.
 */
package com.utils.library.widget.dialogPop

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A red envelope popped over a page: tapping it opens it ([setDataCallback]'s dataCallback); closing it tells callback. */
class ReceiveRedPacketDialog : DialogFragment() {

    fun interface ReceiveRedPacketDialogCallback {
        fun onDismiss()
    }

    private var dataCallback: (() -> Unit)? = null
    private var callback: ReceiveRedPacketDialogCallback? = null
    private var style = EnvelopStyleRedPacket.SUPRISE_ENVELOP

    /**
     * Call this before the view is created, since onCreateView reads style at that point.
     * dataCallback may be null, in which case a tap only closes the dialog.
     */
    fun setDataCallback(dataCallback: (() -> Unit)? = null, callback: ReceiveRedPacketDialogCallback, style: EnvelopStyleRedPacket) {
        this.dataCallback = dataCallback
        this.callback = callback
        this.style = style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = style.title
            textSize = 24f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFE08A"))
            setBackgroundColor(Color.parseColor("#E53935"))
            // These are pixels, not dp, so the panel's physical size changes with screen density.
            minWidth = 600
            minHeight = 800
            // The data callback runs before dismiss(), so the dismiss callback always comes after
            // it.
            setOnClickListener {
                dataCallback?.invoke()
                dismiss()
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismissal handling. callback is null, and nothing is told,
        // if setDataCallback was never called.
        callback?.onDismiss()
    }
}
