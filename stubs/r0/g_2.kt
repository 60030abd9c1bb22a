// Stand-in name for androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias): a real Alignment; a is align with packed sizes.
package r0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

class g_2(horizontalBias: Float, verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias) {
    private val real = BiasAlignment(horizontalBias, verticalBias)

    /** align(size, space, layoutDirection) with packed IntSizes, giving a packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        g1.i_2.of(real.align(g1.k_2.toReal(size), g1.k_2.toReal(space), layoutDirection))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
