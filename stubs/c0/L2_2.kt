// Stand-in name for androidx.compose.material3.Shapes: wraps the real shapes; c = medium.
package c0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class L2_2(@JvmField val real: Shapes) {
    /** medium */ val c: Shape get() = real.medium
}
