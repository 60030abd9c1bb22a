// Stand-in name for androidx.compose.material3.NavigationBarItemColors: the seven colors (raw Color longs) over the real colors object.
package c0

import androidx.compose.material3.NavigationBarItemColors

class b2_2(@JvmField val real: NavigationBarItemColors) {
    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long) :
        this(NavigationBarItemColors(colorOf(a), colorOf(b), colorOf(c), colorOf(d), colorOf(e), colorOf(f), colorOf(g)))

    val a: Long get() = real.selectedIconColor.let(::colorBits)
    val b: Long get() = real.selectedTextColor.let(::colorBits)
    val c: Long get() = real.selectedIndicatorColor.let(::colorBits)
    val d: Long get() = real.unselectedIconColor.let(::colorBits)
    val e: Long get() = real.unselectedTextColor.let(::colorBits)
    val f: Long get() = real.disabledIconColor.let(::colorBits)
    val g: Long get() = real.disabledTextColor.let(::colorBits)
}
