// Direct buffers in native byte order, as the native decoder and GL read them, and a view of a buffer's first bytes.
package app.splat

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun allocateNativeBuffer(size: Int): ByteBuffer =
    ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())

/** The bytes from the buffer's position up to position + limit, as a new buffer sharing the content. */
fun sliceTo(buffer: ByteBuffer, limit: Int): ByteBuffer {
    val slice = buffer.slice()
    slice.limit(limit)
    return slice
}
