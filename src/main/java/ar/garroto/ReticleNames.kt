// The reticle renderer's parts under the names the scene renderer, the hit test and the coverage pass use.
package ar.garroto

import geometry.RenderableMesh
import gl.render.TransformUniform
import gl.render.VertexBuffer
import java.nio.FloatBuffer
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
