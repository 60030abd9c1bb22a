// The reticle's names that the guided screen's pinch (MultiLambda kind 2) uses: its program's transform, whose value
// is the scale that the reticle is drawn at.
package app.lambdas

import ar.garroto.ReticleRenderer
import ar.garroto.transform
import gl.render.TransformUniform

val ReticleRenderer.programHandle: TransformUniform
    get() = transform

/**
 * value is only another name for scale, so reading and writing touch the same field.
 */
var TransformUniform.value: Float
    get() = scale
    set(value) {
        scale = value
    }
