/*
 * Immutable value holding scan stage, progress, record file and last hit.
 */
package ar.garroto

import com.google.ar.core.Pose

data class GuidanceState(
    val stage: GuidanceStage,
    val scanProgress: Float,
    val recordFile: String?,
    val lastHitTest: Pose?,
    val hitDistance: Float?
)
