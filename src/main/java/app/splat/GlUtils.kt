/*
 * Shared GL helpers: any GL error surfaces as a GlException, float data goes into a new static
 * array buffer, and assets are read as UTF-8 text.
 */
package app.splat

import android.content.Context
import android.opengl.GLES20

object GlUtils {
  fun checkGlError(error: String) {
    val err = GLES20.glGetError()
    if (err != GLES20.GL_NO_ERROR) throw GlException(error + ": glError " + err)
  }

  fun createVertexBuffer(values: FloatArray): Int {
    val buffer = IntArray(1)
    GLES20.glGenBuffers(1, buffer, 0)
    val vertexBuffer = buffer[0]
    if (vertexBuffer == 0) throw GlException("Failed to create buffer")
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer)
    // Four bytes per float; the byte size given to glBufferData must match.
    val array = allocateNativeBuffer(4 * values.size).asFloatBuffer()
    array.put(values)
    // Rewinds after put so glBufferData reads from the first float.
    array.position(0)
    GLES20.glBufferData(
      GLES20.GL_ARRAY_BUFFER,
      4 * values.size,
      array,
      GLES20.GL_STATIC_DRAW
    )
    // Unbinds so later array-buffer calls can't change this buffer.
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
    return vertexBuffer
  }

  fun readAsset(context: Context, name: String): String =
    context.assets.open(name)
      .bufferedReader(Charsets.UTF_8)
      .use { it.readText() }

  val RANGE = IntRange(1, 8)
}
