/*
 * Turns the ARCore checker's availability flow into a plain Boolean state for the UI.
 */
package app.capture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import ar.garroto.ArCoreChecker
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ArCoreStatusViewModel(@JvmField val analytics: Analytics, arCoreChecker: ArCoreChecker) : ViewModel() {
      /**
       * Null and false both become false; Eagerly collection starts at construction, and the value
       * reads false until the checker emits.
       */
      val arCoreAvailable: StateFlow<Boolean> = arCoreChecker.available
          .map { it == true }
          .stateIn(viewModelScope, SharingStarted.Eagerly, false)
  }
