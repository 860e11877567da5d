/* Stand-in for the dynamic dialog library's builder (not served): builds an AlertDialog with the options, link spans and buttons. */
package com.custom.dynamic.uicomponents

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.enums.ButtonAction
import com.custom.dynamic.uicomponents.enums.ButtonStyle

class DialogGenerator private constructor(private val appName: String) {
    private var options = DynamicDialogOptions.newInstance()
    private var cancelable = true
    private var positiveStyle: ButtonStyle? = null
    private var positiveText = "确定"
    private var negativeText = "取消"
    private var showNegative = true
    private var showMode = false
    private var modeValue: Any? = null
    private var listener: (ButtonAction) -> Unit = {}

    fun setOptions(options: DynamicDialogOptions) = apply { this.options = options }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setPositiveStyle(style: ButtonStyle) = apply { positiveStyle = style }
    fun setPositiveText(text: String) = apply { positiveText = text }
    fun setNegativeText(text: String) = apply { negativeText = text }
    fun setShowNegative(show: Boolean) = apply { showNegative = show }
    fun setModeOptions(show: Boolean, mode: Any?) = apply { showMode = show; modeValue = mode }
    fun setOnButtonClickListener(listener: (ButtonAction) -> Unit) = apply { this.listener = listener }

    fun build(): DialogFragment = DynamicDialog().also {
        it.generator = this
        it.isCancelable = cancelable
    }

    class DynamicDialog : DialogFragment() {
        internal lateinit var generator: DialogGenerator

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = with(generator) {
            val context = requireContext()
            val pad = (20 * resources.displayMetrics.density).toInt()
            val body = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad / 2, pad, 0)
            }
            val content = SpannableString(options.content)
            options.links.forEach { link ->
                content.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = link.onClick()
                }, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            body.addView(TextView(context).apply {
                text = content
                movementMethod = LinkMovementMethod.getInstance()
            })
            options.hint?.let { hint ->
                body.addView(TextView(context).apply {
                    text = hint
                    options.hintStyle?.let { setTextColor(it.textColor) }
                })
            }
            if (showMode) body.addView(TextView(context).apply { text = modeValue.toString() })
            val builder = AlertDialog.Builder(context)
                .setTitle(options.title ?: appName)
                .setView(body)
                .setPositiveButton(positiveText) { _, _ -> listener(ButtonAction.POSITIVE) }
            if (showNegative) builder.setNegativeButton(negativeText) { _, _ -> listener(ButtonAction.NEGATIVE) }
            builder.create().apply {
                setOnShowListener {
                    positiveStyle?.let { getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it.textColor) }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(appName: String) = DialogGenerator(appName)
    }
}
