// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo: the app node; B0.f_2.a hands the real node on.
package B0

import androidx.compose.ui.graphics.vector.PathNode

class o(@JvmField val x: Float, @JvmField val y: Float) : AppPathNode {
    override fun toReal(): PathNode = PathNode.MoveTo(x, y)
}

/** An app path node (B0.o, B0.n_2, B0.v_2) and its real PathNode. */
interface AppPathNode {
    fun toReal(): PathNode
}
