// Stand-in name for androidx.compose.material3.NavigationBarKt: b = RowScope.NavigationBarItem; a/b fields = the bar's height and item spacing (Dp).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults

object j2_2 {
    /** NavigationBarHeight (80.dp) */
    @JvmField val a: Float = 80f

    /** NavigationBarItemHorizontalPadding (8.dp) */
    @JvmField val b: Float = 8f

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, c: Any?, changed: Int, d: Int,
    ) {
        val row = scope as RowScope
        val iconBody = f0.composable0(icon)
        val labelBody = if (d.dflt(5) || label == null) null else f0.composable0(label)
        runIn(c) {
            with(row) {
                // A null colors argument also falls back to NavigationBarItemDefaults.colors(),
                // where the library's colors parameter takes no null.
                NavigationBarItem(
                    selected = selected,
                    onClick = onClick as () -> Unit,
                    icon = iconBody,
                    modifier = modOf(if (d.dflt(3)) null else modifier),
                    enabled = if (d.dflt(4)) true else enabled,
                    label = labelBody,
                    alwaysShowLabel = if (d.dflt(6)) true else alwaysShowLabel,
                    colors = if (d.dflt(7) || colors == null) NavigationBarItemDefaults.colors() else (colors as b2_2).real,
                    interactionSource = if (d.dflt(8)) null else interactionSource as MutableInteractionSource?,
                )
            }
        }
    }
}
