/*
 * Adds nothing to InlandBaseViewModel, and its event type is left as Any.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class ClockFragmentViewModel  : InlandBaseViewModel<Any>(){
}
