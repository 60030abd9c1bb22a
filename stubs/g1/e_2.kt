// Stand-in name for androidx.compose.ui.unit.Dp: the box of a Dp value (a); toReal/of convert the app's Float dp.
package g1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    fun toReal(): Dp = Dp(a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()

    companion object {
        @JvmStatic
        fun toReal(value: Float): Dp = Dp(value)

        @JvmStatic
        fun of(dp: Dp): Float = dp.value
    }
}
