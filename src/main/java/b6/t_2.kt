// The edit-location screen's click on one geocoder result (a lambda class of the old program), written from its caller.
package b6

import app.capture.CaptureDetailViewModel
import app.data2.Location
import kotlinx.coroutines.flow.update

/**
 * Choosing result [index]: the search field gives up focus and the result becomes the edited location (its address
 * line as the name, its coordinates; the visibility of the location being edited is kept), marked as a made selection.
 */
class t_2(
    private val focusManager: v0.d_2,
    private val viewModel: CaptureDetailViewModel,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Focus is given up before the edited location changes.
        v0.d_2.a(focusManager)
        viewModel.uiState.update { state ->
            val result = state.geocoderResults[index]
            state.copy(
                selectionMade = true,
                location = Location(result.address, result.latitude, result.longitude, state.location.isVisible),
            )
        }
    }
}
