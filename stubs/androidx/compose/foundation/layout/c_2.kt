// Stand-in name for androidx.compose.foundation.layout.SizeKt: e fillMaxWidth, d fillMaxSize, c fillMaxHeight, k size, l size(w, h),
// f height, n width, a defaultMinSize, b defaultMinSize with a $default mask; each returns the real modifier as the app's r0.o.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import c0.appMod
import c0.modOf

object c_2 {
    @JvmStatic fun e(m: Any?, fraction: Float): r0.o = appMod(modOf(m).fillMaxWidth(fraction))
    @JvmStatic fun d(m: Any?, fraction: Float): r0.o = appMod(modOf(m).fillMaxSize(fraction))
    @JvmStatic fun c(m: Any?, fraction: Float): r0.o = appMod(modOf(m).fillMaxHeight(fraction))
    @JvmStatic fun k(m: Any?, size: Number): r0.o = appMod(modOf(m).size(Dp(size.toFloat())))
    @JvmStatic fun l(m: Any?, width: Number, height: Number): r0.o =
        appMod(modOf(m).size(Dp(width.toFloat()), Dp(height.toFloat())))
    @JvmStatic fun f(m: Any?, height: Number): r0.o = appMod(modOf(m).height(Dp(height.toFloat())))
    @JvmStatic fun n(m: Any?, width: Number): r0.o = appMod(modOf(m).width(Dp(width.toFloat())))
    @JvmStatic fun a(m: Any?, minWidth: Float, minHeight: Float): r0.o =
        appMod(modOf(m).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** defaultMinSize(minWidth, minHeight) where bit 0/1 of [mask] leave width/height unspecified */
    @JvmStatic fun b(m: Any?, minWidth: Float, minHeight: Float, mask: Int): r0.o = appMod(
        modOf(m).defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )
    )
}
