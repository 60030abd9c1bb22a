// Stand-in name for several statics merged under one name: N = Spacer(modifier), S = Modifier.alpha(alpha).
package M3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.draw.alpha

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun N(c: Any?, modifier: Any?) {
        val m = c0.modOf(modifier)
        c0.runIn(c) { Spacer(m) }
    }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun S(m: Any?, alpha: Float): r0.o = c0.appMod(c0.modOf(m).alpha(alpha))
}
