// Stand-in name for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, [border], content).
package c0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n3_2 {
    /** Surface(...): the border parameter (default bit 6) is always the default at the call sites and is not passed. */
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Number, shadowElevation: Float,
          content: Any?, c: Any?, changed: Int, d: Int) {
        val body = f0.composable0(content)
        val m = modOf(if (d.dflt(0)) null else modifier)
        runIn(c) {
            val bg = if (d.dflt(2)) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = m,
                shape = if (d.dflt(1) || shape == null) RectangleShape else shape as Shape,
                color = bg,
                contentColor = if (d.dflt(3)) contentColorFor(bg) else colorOf(contentColor),
                tonalElevation = dpOf(if (d.dflt(4)) 0f else tonalElevation.toFloat()),
                shadowElevation = dpOf(if (d.dflt(5)) 0f else shadowElevation),
                content = body,
            )
        }
    }
}
