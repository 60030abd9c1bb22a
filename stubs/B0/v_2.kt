// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: the app node; B0.f_2.a hands the real node on.
package B0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(@JvmField val dx: Float, @JvmField val dy: Float) : AppPathNode {
    override fun toReal(): PathNode = PathNode.RelativeLineTo(dx, dy)
}
