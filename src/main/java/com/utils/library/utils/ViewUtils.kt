/*
 * Kotlin view helpers for visibility, colour lookup and progress dialog creation.
 */
package com.utils.library.utils

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun hideViews(vararg views: View) = views.forEach { it.hide() }

fun Context.ktxGetColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Renamed for Java callers, because its static signature would otherwise clash with the extension
 * above.
 */
@JvmName("ktxGetColorOf")
fun ktxGetColor(context: Context, @ColorRes id: Int): Int = context.ktxGetColor(id)

/** A progress dialog for this screen; the caller shows and dismisses it. */
fun Context.getShowSimpleCircleDialogProgress() = SimpleCircleProgressDialog(this)

/**
 * Builds the same dialog as getShowSimpleCircleDialogProgress.
 */
fun Context.getShowSimpleDialogProgress() = SimpleCircleProgressDialog(this)
