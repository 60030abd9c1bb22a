// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close: c is the object.
package B0

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
