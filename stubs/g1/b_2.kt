// Stand-in name for androidx.compose.ui.unit.Density: the app's Density type IS a real Density (l = roundToPx, S = toPx of a dp Float).
package g1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    /** Dp.roundToPx */
    fun l(dp: Float): Int = Dp(dp).roundToPx()

    /** Dp.toPx */
    fun S(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** The app Density over a real one. */
        @JvmStatic
        fun of(real: Density): b_2 = real as? b_2 ?: Box(real)
    }

    private class Box(private val real: Density) : b_2, Density by real {
        override fun equals(other: Any?) = other is Box && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
