// Stand-in name for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package c0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap

object A2_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, c: Any?, changed: Int, d: Int) {
        val m = modOf(if (d.dflt(0)) null else modifier)
        runIn(c) {
            CircularProgressIndicator(
                modifier = m,
                color = if (d.dflt(1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
                strokeWidth = if (d.dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else dpOf(strokeWidth),
                trackColor = if (d.dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
                strokeCap = if (d.dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt
                },
            )
        }
    }
}
