// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: a = minSize (Dp as Float); the cell sizes come
// from the real GridCells.Adaptive.
package O

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class a_2(@JvmField val a: Float) : GridCells {
    private val real = GridCells.Adaptive(Dp(a))

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(real) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
