/*
 * Handles a tap offset by hit-testing the given frame at that point. On the first plane hit that
 * is being tracked, it moves the owner's scan guide anchor there and records the hit in the
 * guidance state. It returns null on every path: no tap, no plane hit, or a processed hit.
 */
package ar.garroto

import com.google.ar.core.Frame
import com.google.ar.core.Plane
import com.google.ar.core.TrackingState

import kotlinx.coroutines.flow.update

import androidx.compose.ui.geometry.Offset

import java.util.function.UnaryOperator

class HitTestOperator(
    private val frame: Frame,
    private val owner: ArSessionController
) : UnaryOperator<Offset?> {

    override fun apply(tap: Offset?): Offset? {
        tap ?: return null

        val results = frame.hitTest(
            tap.x,
            tap.y
        )

        val planeHit = results.firstOrNull { hit ->
            hit.getTrackable() is Plane &&
            hit.getTrackable().trackingState == TrackingState.TRACKING
        } ?: return null

        val scanGuide = owner.scanGuide

        planeHit.apply {
            val anchor = createAnchor()
            // Scale grows linearly with the hit distance; for example, pulseScale 0.1 at a 2 m hit
            // gives 0.2.
            val scale = scanGuide.pulseScale * distance
            // Detaching the old anchor makes ARCore stop tracking it, so only the new anchor stays
            // live.
            scanGuide.anchor?.detach()
            scanGuide.anchor = anchor
            scanGuide.hitDistance = distance
            scanGuide.transform.apply {
                this.scale = scale
                updateFromPose(anchor.pose)
            }
        }

        val distance = planeHit.distance
        owner.guidanceState.update {
            it.copy(
                stage = GuidanceStage.MARKER_PLACED,
                lastHitTest = planeHit.hitPose,
                hitDistance = distance
            )
        }
        return null
    }
}
