// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector: the app box of a real ImageVector (real).
package B0

import androidx.compose.ui.graphics.vector.ImageVector

class g_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        /** The real ImageVector under an app vector value (a g_2 or a real one). */
        @JvmStatic
        fun toReal(v: Any?): ImageVector = if (v is g_2) v.real else v as ImageVector
    }
}
