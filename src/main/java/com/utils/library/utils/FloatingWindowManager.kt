package com.utils.library.utils

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Floating windows over a screen: the dialogs its fragments show. */
object FloatingWindowManager {
    fun hasFloatWindowByToken(activity: Activity): Boolean =
        activity is FragmentActivity && activity.supportFragmentManager.fragments.any {
            it is DialogFragment && it.dialog?.isShowing == true
        }
}
