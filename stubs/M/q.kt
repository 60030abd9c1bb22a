// Stand-in name for androidx.compose.foundation.layout.BoxKt: c = rememberBoxMeasurePolicy, a = Box(modifier).
package M

import androidx.compose.foundation.layout.Box

object q {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, c: Any?): androidx.compose.ui.layout.MeasurePolicy =
        Scopes.boxPolicy(alignment, propagateMinConstraints, c)

    /** Box(modifier): an empty box */
    @JvmStatic
    fun a(modifier: Any?, c: Any?, changed: Int) {
        val m = c0.modOf(modifier)
        c0.runIn(c) { Box(m) }
    }
}
