// Stand-in name for several statics merged under one name: i0 = Modifier.verticalScroll(state), a = BitmapPainter(image, filterQuality),
// A = Guava's non-negative check of an expected size.
package B

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.common.base.Preconditions

object a_2 {
    /** Modifier.verticalScroll(state) */
    @JvmStatic fun i0(m: Any?, state: Any?): r0.o = c0.appMod(c0.modOf(m).verticalScroll(state as ScrollState))

    /** BitmapPainter(image, filterQuality = quality) over the whole image */
    @JvmStatic fun a(image: Any?, quality: Int): BitmapPainter {
        val img = image as ImageBitmap
        // Any value but 0, 2 or 3 becomes Low here, not only 1.
        val q = when (quality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
        return BitmapPainter(img, IntOffset.Zero, IntSize(img.width, img.height), q)
    }

    /** CollectPreconditions.checkNonnegative(value, name): the value, or IllegalArgumentException when negative */
    @JvmStatic fun A(value: Int, name: String): Int {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
        return value
    }
}
