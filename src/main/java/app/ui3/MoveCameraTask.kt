/*
 * Reads EditLocationState's location, hands map.b a camera position there at zoom 10, then passes
 * the coordinates to cameraAnimator.b.
 */
package app.ui3

import app.capture.EditLocationState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MoveCameraTask(
  @JvmField val map: a5.e_2,
  @JvmField val cameraAnimator: a5.g0_2,
  @JvmField val uiState: f0.R0_2
) {

  suspend fun invoke() {
    val location = (uiState.value as EditLocationState).location
    val position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), 10.0f)
    map.b(position)
    // The state is read again after map.b, so a change in between reaches the animator.
    val markerLocation = (uiState.value as EditLocationState).location
    cameraAnimator.b(LatLng(markerLocation.latitude, markerLocation.longitude))
  }
}
