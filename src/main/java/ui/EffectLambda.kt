// The edit-location screen's effect (AppHelpers.ViewModelScreen), keyed on the state's location: moves the map's camera and
// its marker to the location (app.ui3.MoveCameraTask).
package ui

import app.ui3.MoveCameraTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EffectLambda(
    private val cameraState: Any?,
    private val markerState: Any?,
    private val uiState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused. Each cast throws ClassCastException if a captured state has another
        // type.
        MoveCameraTask(cameraState as a5.e_2, markerState as a5.g0_2, uiState as f0.R0_2).invoke()
    }
}
