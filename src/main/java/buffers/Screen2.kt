// The reticle renderer's buffer helpers: direct, native-order buffers for its vertices and indices.
package buffers

import app.splat.allocateNativeBuffer
import java.nio.FloatBuffer
import java.nio.ShortBuffer

object Screen2 {
    /**
     * count is in floats: 12 floats take 48 bytes.
     */
    fun allocateFloat(count: Int): FloatBuffer = BufferUtils.allocateFloatBuffer(count)

    /** The shorts in a new buffer, positioned at the first. */
    fun toShortBuffer(values: ShortArray): ShortBuffer =
        allocateNativeBuffer(values.size * 2).asShortBuffer().put(values).also { it.rewind() }
}
