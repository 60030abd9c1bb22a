/*
 * Creates a GL array buffer and optionally fills it at construction. setData replaces the whole
 * data store, so the size follows each new buffer.
 */
package gl.render

import android.opengl.GLES20
import android.opengl.GLES30
import gl.util.GlTrace
import java.nio.FloatBuffer

class VertexBuffer(
  val componentCount: Int,
  buffer: FloatBuffer? = null,
) {
  val type = VertexType.FLOAT
  val bufferId: Int

  init {
    // Any bound vertex array object is unbound before the buffer is created and bound.
    GLES30.glBindVertexArray(0)

    val buffers = IntArray(1)
    GLES20.glGenBuffers(1, buffers, 0)
    bufferId = buffers.first()

    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId)

    if (buffer != null) {
      // The size is in bytes: limit times the element byte length. For example, 300 floats at 4
      // bytes each would give 1200.
      GLES20.glBufferData(
        GLES20.GL_ARRAY_BUFFER,
        buffer.limit() * type.byteLength,
        buffer,
        GLES20.GL_DYNAMIC_DRAW
      )
    }

    GlTrace.trace("ArrayBuffer", "init buffer")
  }

  fun setData(data: FloatBuffer) {
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId)
    GLES20.glBufferData(
      GLES20.GL_ARRAY_BUFFER,
      data.limit() * type.byteLength,
      data,
      GLES20.GL_DYNAMIC_DRAW
    )

    GlTrace.trace("ArrayBuffer", "set buffer data")
  }
}
