/*
 * View model for the main activity with no members of its own; everything comes from
 * InlandBaseViewModel typed with Any.
 */
package com.syrarex.video.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class MainActViewModel : InlandBaseViewModel<Any>() {
}
