// The AR controller's members and its guidance state's fields under the names their callers use: completeScan is
// finishScan (the guidance state and the scan guide, which callers outside the package name too, are members).
package ar.garroto

import com.google.ar.core.Pose

/** The camera availability callback that the controller registers: it records the sensor orientation. */
typealias SessionCallbacks = CameraOrientationCallback

fun ArSessionController.completeScan(force: Boolean): Boolean = finishScan(force)

/** [GuidanceState.copy] under the callers' names: scanCoverage, anchorPose and planeDistance. */
fun GuidanceState.copy(
    stage: GuidanceStage = this.stage,
    scanCoverage: Float = scanProgress,
    recordFile: String? = this.recordFile,
    anchorPose: Pose? = lastHitTest,
    planeDistance: Float? = hitDistance,
): GuidanceState = GuidanceState(stage, scanCoverage, recordFile, anchorPose, planeDistance)
