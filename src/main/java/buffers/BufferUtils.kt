// Direct, native-order float buffers for GL (the screen quad's corners).
package buffers

import app.splat.allocateNativeBuffer
import java.nio.FloatBuffer

object BufferUtils {
    /**
     * count is in floats, 4 bytes each: 8 floats take 32 bytes.
     */
    fun allocateFloatBuffer(count: Int): FloatBuffer = allocateNativeBuffer(count * 4).asFloatBuffer()
}
