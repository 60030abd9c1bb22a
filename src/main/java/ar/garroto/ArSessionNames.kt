// The AR controller's members and its guidance state's fields under the names their callers use: the guidance
// state is the controller's stateHolder, completeScan is finishScan, the scan guide is the reticle renderer.
package ar.garroto

import com.google.ar.core.Pose
import kotlinx.coroutines.flow.MutableStateFlow

/** The camera availability callback that the controller registers: it records the sensor orientation. */
typealias SessionCallbacks = CameraOrientationCallback

val ArSessionController.guidanceState: MutableStateFlow<GuidanceState>
    get() = stateHolder

fun ArSessionController.completeScan(force: Boolean): Boolean = finishScan(force)

/** The reticle, made by RenderableInitializer when the GL surface is created; read only after that. */
var ArSessionController.scanGuide: ReticleRenderer
    get() = checkNotNull(reticleRenderer) { "scan guide read before the GL surface was created" }
    set(value) {
        reticleRenderer = value
    }

/** [GuidanceState.copy] under the callers' names: scanCoverage, anchorPose and planeDistance. */
fun GuidanceState.copy(
    stage: GuidanceStage = this.stage,
    scanCoverage: Float = scanProgress,
    recordFile: String? = this.recordFile,
    anchorPose: Pose? = lastHitTest,
    planeDistance: Float? = hitDistance,
): GuidanceState = GuidanceState(stage, scanCoverage, recordFile, anchorPose, planeDistance)
