// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal as the grid's column sizing reads it:
// a = spacing (Dp as Float), b = arrange(totalSize, sizes, layoutDirection, outPositions) in a Density.
package M

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class g_2(@JvmField val real: Arrangement.Horizontal) {
    fun a(): Float = real.spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
