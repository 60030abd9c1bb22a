// The AR controller's frame step, which the scene renderer calls on the GL thread once per frame.
package ar.garroto

import androidx.compose.ui.geometry.Offset
import app.media.logError
import com.google.ar.core.Frame
import com.google.ar.core.TrackingState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.update

/**
 * Updates the session into the camera texture [cameraTextureId] and returns the new frame; null while there is no
 * session, while it is not running (`paused` is set at construction and on pause, cleared on resume; `stopped`
 * is cleared on resume) or when the update fails. While the camera tracks: the first tracked frame moves the stage
 * from INIT to TRACKING, a pending tap is hit-tested (HitTestOperator places the marker), and once the marker is
 * placed each frame runs the coverage pass (RenderableInitializer 0). After the scan is done the guide shows as
 * complete.
 */
fun ArSessionController.onRequestFrame(cameraTextureId: Int?): Frame? {
    val session = arSession ?: return null
    // Without a texture id the session is not updated at all, and the renderer gets no frame.
    if (paused || stopped || cameraTextureId == null) return null
    // The texture is named before update, so this frame's camera image goes into it.
    session.setCameraTextureName(cameraTextureId)
    val frame = try {
        session.update()
    } catch (e: Exception) {
        logError("Error updating AR frame", e)
        // A failed update loses only this frame. The next call tries again.
        return null
    }
    if (frame.camera.trackingState == TrackingState.TRACKING) {
        // Only INIT moves on. A later stage stays as it is when tracking comes back.
        guidanceState.update { if (it.stage == GuidanceStage.INIT) it.copy(stage = GuidanceStage.TRACKING) else it }
        // Taps are stored as Compose offsets (ArViewFactory); the operator consumes the pending one.
        @Suppress("UNCHECKED_CAST")
        (latestHit as AtomicReference<Offset?>).getAndUpdate(HitTestOperator(frame, this))
        // Read after the hit test. If this frame's tap placed the marker, the coverage pass
        // already runs in this frame.
        if (guidanceState.value.stage == GuidanceStage.MARKER_PLACED) {
            RenderableInitializer(this, 0).invoke()
        }
    }
    // Checked whatever the tracking state, so the guide also shows complete while tracking is
    // lost.
    if (guidanceState.value.stage == GuidanceStage.DONE) {
        reticleRenderer?.scanComplete = true
    }
    return frame
}
