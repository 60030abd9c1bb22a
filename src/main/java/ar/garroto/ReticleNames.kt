// The reticle renderer's parts under the names the scene renderer, the hit test and the coverage pass use, and
// the state they keep on it (marker distance, scan done).
package ar.garroto

import geometry.RenderableMesh
import gl.render.TransformUniform
import gl.render.VertexBuffer
import java.nio.FloatBuffer
import java.util.WeakHashMap
import scene.MeshNode

/** The hemisphere's points. */
val ReticleRenderer.dotMesh: RenderableMesh
    get() = ringMesh

/** The hemisphere's outline. */
val ReticleRenderer.lineMesh: RenderableMesh
    get() = centerWireMesh

/** The points drawn for transform feedback, which captures one intensity per vertex. */
val ReticleRenderer.feedback: MeshNode
    get() = ringNode

/** The intensity attribute that the coverage pass fills from [sourceBuffer]. */
val ReticleRenderer.targetBuffer: VertexBuffer
    get() = intensityAttr

/** The intensities read back from transform feedback. */
val ReticleRenderer.sourceBuffer: FloatBuffer
    get() = intensityBuffer

fun VertexBuffer.copyFrom(source: FloatBuffer) = setData(source)

/** The model-view-projection uniform u_Mvp of the reticle's shader (made on first use, on the GL thread). */
val ReticleRenderer.transform: TransformUniform
    get() = shader.uniforms["u_Mvp"] as? TransformUniform ?: TransformUniform(shader)

/** Distance in metres from the camera to the placed marker. */
var ReticleRenderer.hitDistance: Float
    get() = state.hitDistance
    set(value) {
        state.hitDistance = value
    }

/** Whether the scan is done (the reticle then shows its outline only). */
var ReticleRenderer.scanComplete: Boolean
    get() = state.scanComplete
    set(value) {
        state.scanComplete = value
    }

private class ReticleState {
    @Volatile var hitDistance = 0f
    @Volatile var scanComplete = false
}

private val states = WeakHashMap<ReticleRenderer, ReticleState>()

private val ReticleRenderer.state: ReticleState
    get() = synchronized(states) { states.getOrPut(this) { ReticleState() } }
