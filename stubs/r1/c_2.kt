// Stand-in name for androidx.core.graphics.Insets: a, b, c, d are its left, top, right and bottom.
package r1

import androidx.core.graphics.Insets

class c_2(@JvmField val real: Insets) {
    val a: Int get() = real.left
    val b: Int get() = real.top
    val c: Int get() = real.right
    val d: Int get() = real.bottom
}
