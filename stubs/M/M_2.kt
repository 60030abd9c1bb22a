// Stand-in name for androidx.compose.foundation.layout.InsetsValues(left, top, right, bottom) (Kotlin-internal in
// foundation-layout, so written out as the real one is: four pixel insets, equal when all four are).
package M

class M_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun equals(other: Any?): Boolean =
        other is M_2 && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "InsetsValues(left=$left, top=$top, right=$right, bottom=$bottom)"
}
