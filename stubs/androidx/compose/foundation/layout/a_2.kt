// Stand-in name for androidx.compose.foundation.layout.PaddingKt (+ AspectRatioKt, IntrinsicKt.width): h padding(all), g padding(values),
// i padding(horizontal, vertical), j/k padding with a $default mask, c aspectRatio, m width(IntrinsicSize.Max),
// d/e calculateEnd/StartPadding, a PaddingValues with a mask; modifiers come back as the app's r0.o.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import c0.appMod
import c0.modOf

object a_2 {
    @JvmStatic fun h(m: Any?, all: Number): r0.o = appMod(modOf(m).padding(Dp(all.toFloat())))
    @JvmStatic fun g(m: Any?, values: Any?): r0.o = appMod(modOf(m).padding(values as PaddingValues))
    @JvmStatic fun i(m: Any?, horizontal: Float, vertical: Float): r0.o =
        appMod(modOf(m).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical); bit 0/1 of [mask] leave that one at 0 */
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float, mask: Int): r0.o = appMod(
        modOf(m).padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    )

    /** padding(start, top, end, bottom); bits 0..3 of [mask] leave that side at 0 */
    @JvmStatic fun k(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r0.o = appMod(
        modOf(m).padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic fun c(m: Any?, ratio: Float, matchHeightConstraintsFirst: Boolean): r0.o =
        appMod(modOf(m).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** width(IntrinsicSize.Max) */
    @JvmStatic fun m(m: Any?): r0.o = appMod(modOf(m).width(IntrinsicSize.Max))

    /** calculateEndPadding(layoutDirection), in Dp */
    @JvmStatic fun d(values: Any?, layoutDirection: Any?): Float =
        (values as PaddingValues).calculateEndPadding(layoutDirection as LayoutDirection).value

    /** calculateStartPadding(layoutDirection), in Dp */
    @JvmStatic fun e(values: Any?, layoutDirection: Any?): Float =
        (values as PaddingValues).calculateStartPadding(layoutDirection as LayoutDirection).value

    /** PaddingValues(horizontal, vertical); bits 0/1 of [mask] leave that one at 0 */
    @JvmStatic fun a(mask: Int, value: Float): M.U_2 {
        // The real PaddingValues(horizontal, vertical) takes each axis separately; this stub gives
        // both axes the one value, and a mask bit zeroes that axis.
        val h = if (mask and 1 != 0) 0f else value
        val v = if (mask and 2 != 0) 0f else value
        return M.U_2(h, v, h, v)
    }
}
