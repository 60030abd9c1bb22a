/*
 * Keeps a capture's location-editing state: uiState is the writable flow that geocode and other
 * tasks update, and state is its read-only view. Construction launches LoadLocationJob on this
 * view model in viewModelScope.
 */
package app.capture

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.capture2.CaptureRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CaptureDetailViewModel(
    appContext: Context,
    savedStateHandle: SavedStateHandle,
    val captureRepo: CaptureRepository
) : P1.S_2() {
    /**
     * A missing captureId argument throws at construction.
     */
    val captureId: String = savedStateHandle.get<String>("captureId")!!
    val uiState = MutableStateFlow(EditLocationState())
    val state: StateFlow<EditLocationState> = this.uiState

    /**
     * Built on first access, for example by geocode.
     */
    val geocoder by lazy { Geocoder(appContext) }

    var loadJob: Job? = null

    /** The repository and the capture's uuid, under the names the top bar's tasks use. */
    val locationRepo: CaptureRepository get() = captureRepo
    val itemId: String get() = captureId

    init {

        viewModelScope.launch { LoadLocationJob(
            vm = this@CaptureDetailViewModel
        )() }
    }
}
