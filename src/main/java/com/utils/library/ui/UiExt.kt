package com.utils.library.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.utils.library.delegate.RandomAdsInter
import java.lang.reflect.Modifier

/** Tells a page that its tab was selected; pages that show ads on selection ([RandomAdsInter]) do so. */
fun Fragment.onSelected() {
    (this as? RandomAdsInter)?.onPageSelected()
}

/** The view model of [cls] in this owner's scope, or null for none (no class, or the abstract ViewModel). */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.provideViewModel(cls: Class<out VM?>?): VM? =
    cls?.takeUnless { Modifier.isAbstract(it.modifiers) }?.let { ViewModelProvider(this).get(it as Class<VM>) }
