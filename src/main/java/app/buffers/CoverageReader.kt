// The coverage read of the AR scan (the body of branch 9 of the merged app.ui.callbacks.DispatchLambda, whose
// target there is the reticle): copies the intensities captured by transform feedback into the reticle's intensity
// buffer and stores their mean as the coverage.
package app.buffers

import ar.garroto.ReticleRenderer
import ar.garroto.sourceBuffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

class CoverageReader(
    private val reticle: ReticleRenderer,
    private val coverage: Ref.FloatRef,
) : (ByteBuffer) -> Unit {

    override fun invoke(buffer: ByteBuffer) {
        val target = reticle.sourceBuffer
        target.rewind()
        // The float view starts at the buffer's position and uses its byte order.
        val floats = buffer.asFloatBuffer()
        val count = floats.remaining()
        var sum = 0f
        repeat(count) {
            val v = floats.get()
            sum += v
            target.put(v)
        }
        coverage.element = sum / count
        target.rewind()
    }
}
