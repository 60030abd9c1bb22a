// Stand-in name for androidx.compose.material.ripple.RippleKt's rememberRipple(bounded, radius) with a $default mask (color unspecified):
// the real material3 ripple with the same parameters (the old rememberRipple is deprecated at error level in the served version).
package b0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

object s_2 {
    /**
     * c is ignored here; rememberRipple would use it as the color.
     */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, c: Any?, changed: Int, d: Int): Indication = ripple(
        bounded = if (d and 1 != 0) true else bounded,
        radius = if (d and 2 != 0) Dp.Unspecified else Dp(radius),
    )
}
