/*
 * Builds a camera position at mapState's location, with zoom 10 and zero tilt and bearing, then
 * passes it to cameraController.b and the LatLng to latLngCallback.b; without a location nothing
 * happens.
 */
package app.ui3

import app.capture.CaptureInfoState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MoveCameraToLocation(
    val mapState: CaptureInfoState,
    val cameraController: a5.e_2,
    val latLngCallback: a5.g0_2,
) {

    fun moveCamera() {
        mapState.location?.let { location ->
            val lng = LatLng(location.latitude, location.longitude)
            val cameraPosition = CameraPosition(lng, 10F, 0F, 0F)
            cameraController.b(cameraPosition)
            latLngCallback.b(lng)
        }
    }

}
