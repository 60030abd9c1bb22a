// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.LineTo: the app node; B0.f_2.a hands the real node on.
package B0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(@JvmField val x: Float, @JvmField val y: Float) : AppPathNode {
    override fun toReal(): PathNode = PathNode.LineTo(x, y)
}
