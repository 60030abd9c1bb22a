// A mesh drawn for transform feedback: one captured float per vertex goes to a buffer of its own, bound to
// transform feedback binding 0, which is mapped as GL_TRANSFORM_FEEDBACK_BUFFER after the draw.
package scene

import android.opengl.GLES20
import android.opengl.GLES30
import gl.util.GlTrace
import render.Mesh

class MeshNode(val mesh: Mesh) {
    val feedbackBufferId: Int

    init {
        val ids = IntArray(1)
        GLES20.glGenBuffers(1, ids, 0)
        feedbackBufferId = ids[0]
        GLES20.glBindBuffer(GLES30.GL_TRANSFORM_FEEDBACK_BUFFER, feedbackBufferId)
        // Four bytes per captured float, one per vertex: 100 vertices give 400 bytes.
        GLES20.glBufferData(GLES30.GL_TRANSFORM_FEEDBACK_BUFFER, mesh.vertexCount * 4, null, GLES30.GL_DYNAMIC_READ)
        // Binding point 0 is shared, so a later MeshNode replaces this binding.
        GLES30.glBindBufferBase(GLES30.GL_TRANSFORM_FEEDBACK_BUFFER, 0, feedbackBufferId)
        GlTrace.trace("MeshNode", "create feedback buffer")
    }
}
