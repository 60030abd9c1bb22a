// Stand-in name for androidx.compose.foundation's BackgroundKt + ClickableKt (merged): b background(color, shape), a background(brush),
// e clickable(onClick) with a $default mask; modifiers come back as the app's r0.o.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import c0.appMod
import c0.colorOf
import c0.modOf

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(m: Any?, color: Long, shape: Any?): r0.o =
        appMod(modOf(m).background(colorOf(color), (shape ?: RectangleShape) as Shape))

    /** background(brush) */
    @JvmStatic fun a(m: Any?, brush: Any?): r0.o = appMod(modOf(m).background(brush as Brush))

    /** clickable(onClickLabel = label, onClick = onClick); bit 1 of [mask] leaves the label out (enabled and role stay default) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(m: Any?, label: String?, onClick: Any?, mask: Int): r0.o =
        appMod(modOf(m).clickable(onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick as () -> Unit))
}
