package ar.garroto

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class CameraOrientationCallback(
    private val owner: ArSessionController
) : CameraManager.AvailabilityCallback() {

    override fun onCameraUnavailable(cameraId: String) {
        // Stores the sensor orientation in degrees into sensorOrientation. A failed lookup or a null
        // camera manager stores 0.
        owner.sensorOrientation = runCatching {
            owner.cameraManager
                ?.getCameraCharacteristics(cameraId)
                ?.get(CameraCharacteristics.SENSOR_ORIENTATION)
        }.getOrNull() ?: 0
    }
}
