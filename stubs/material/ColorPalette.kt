// Readable stand-in for androidx.compose.material3.ColorScheme: the real scheme; baseColor is its background, packed.
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val real: ColorScheme) {
    /** colorScheme.background as a packed color */
    val baseColor: Long get() = x0.r_2.of(real.background)
}
