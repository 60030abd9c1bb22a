// Stand-in name for androidx.compose.ui.geometry.Rect: a = left, b = top, c = right, d = bottom.
package w0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toReal(): Rect = Rect(a, b, c, d)
    override fun equals(other: Any?) = other is d_2 && other.toReal() == toReal()
    override fun hashCode() = toReal().hashCode()
    override fun toString() = toReal().toString()

    companion object {
        @JvmStatic
        fun of(real: Rect): d_2 = d_2(real.left, real.top, real.right, real.bottom)
    }
}
