// Readable stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each called member hands on to a real PathBuilder.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathRecorder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = PathBuilder()

    /** The recorded nodes (the real builder's list). */
    val nodes: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }

    fun close() { real.close() }
}
