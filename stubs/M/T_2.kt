// Stand-in name for androidx.compose.foundation.layout.PaddingValues: an app padding IS a real PaddingValues; c/b =
// calculateTopPadding/calculateBottomPadding as Dp floats; T_2.of(real) names a real one (as the Scaffold hands it on).
package M

import androidx.compose.foundation.layout.PaddingValues

interface T_2 : PaddingValues {
    /** calculateTopPadding */
    fun c(): Float = calculateTopPadding().value

    /** calculateBottomPadding */
    fun b(): Float = calculateBottomPadding().value

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): T_2 = real as? T_2 ?: Named(real)
    }

    private class Named(val real: PaddingValues) : T_2, PaddingValues by real {
        override fun equals(other: Any?) = other is Named && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
