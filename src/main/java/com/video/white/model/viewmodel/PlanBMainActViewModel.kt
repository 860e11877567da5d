/*
 * A view model with no state or methods of its own.
 */
package com.video.white.model.viewmodel

import androidx.lifecycle.ViewModel

class PlanBMainActViewModel : ViewModel()
