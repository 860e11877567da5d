/*
 * An empty ViewModel that holds no state and exposes no methods.
 */
package com.syrarex.veido.model.viewmodel

import androidx.lifecycle.ViewModel

class ActiveHomeViewModel : ViewModel() {
}
