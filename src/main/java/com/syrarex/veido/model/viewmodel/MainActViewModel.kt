/*
 * An empty ViewModel with its base event type left as Any.
 */
package com.syrarex.veido.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class MainActViewModel : InlandBaseViewModel<Any>(){

}
