// The reticle renderer's transform uniform, as the hit test and the coverage pass use it.
package ar.garroto

import gl.render.TransformUniform

/** The model-view-projection uniform u_Mvp of the reticle's shader (made on first use, on the GL thread). */
val ReticleRenderer.transform: TransformUniform
    get() = shader.uniforms["u_Mvp"] as? TransformUniform ?: TransformUniform(shader)
