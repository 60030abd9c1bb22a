// A drawable set of vertex buffers: a vertex array object holding attribute i at location i, drawn as [mode], with
// an optional index buffer of unsigned shorts.
package render

import android.opengl.GLES20
import android.opengl.GLES30
import gl.render.VertexBuffer
import gl.util.GlTrace
import gles.DrawMode
import java.nio.ShortBuffer

class Mesh(
    val mode: DrawMode,
    /** Vertices drawn: the vertex count without indices, the index count with them. */
    val vertexCount: Int,
    val attributes: List<VertexBuffer>,
    indices: ShortBuffer?,
) {
    private val vertexArrayId: Int
    private val indexBufferId: Int?

    init {
        val ids = IntArray(1)
        GLES30.glGenVertexArrays(1, ids, 0)
        vertexArrayId = ids[0]
        GLES30.glBindVertexArray(vertexArrayId)
        attributes.forEachIndexed { location, attribute ->
            // The array records the buffer bound now; a buffer that gets its data later (setData) keeps its id.
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, attribute.bufferId)
            // Stride 0 and offset 0: each attribute is tightly packed from its buffer's start, and
            // the shader must use location equal to list index.
            GLES20.glVertexAttribPointer(location, attribute.componentCount, attribute.type.glType, false, 0, 0)
            GLES20.glEnableVertexAttribArray(location)
        }
        indexBufferId = indices?.let {
            GLES20.glGenBuffers(1, ids, 0)
            // Bound while the vertex array is bound, so the array keeps this index buffer.
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, ids[0])
            // Two bytes per unsigned short index, e.g. 6 indices give 12 bytes.
            GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, it.limit() * 2, it, GLES20.GL_STATIC_DRAW)
            ids[0]
        }
        // Unbound so that later buffer binds cannot change this array.
        GLES30.glBindVertexArray(0)
        GlTrace.trace("Mesh", "create mesh")
    }

    /** Draws with the program in use. */
    fun draw() {
        GLES30.glBindVertexArray(vertexArrayId)
        if (indexBufferId == null) {
            GLES20.glDrawArrays(mode.glValue, 0, vertexCount)
        } else {
            GLES20.glDrawElements(mode.glValue, vertexCount, GLES20.GL_UNSIGNED_SHORT, 0)
        }
        GLES30.glBindVertexArray(0)
        GlTrace.trace("Mesh", "draw mesh")
    }
}
