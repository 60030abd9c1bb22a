// Stand-in name for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap),
// c = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap).
package c0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap

/**
 * Unlike the library's compiled function, which reads the changed bits to decide whether it can
 * skip, both adapters here never read changed.
 */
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

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap); the app's progress lambda gives a Float. */
    @JvmStatic
    fun c(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, c: Any?, changed: Int, d: Int) {
        @Suppress("UNCHECKED_CAST") val fn = progress as Function0<Any?>
        val m = modOf(if (d.dflt(1)) null else modifier)
        runIn(c) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (fn.invoke() as Number).toFloat() },
                modifier = m,
                color = if (d.dflt(2)) ProgressIndicatorDefaults.linearColor else colorOf(color),
                trackColor = if (d.dflt(3)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
                strokeCap = if (d.dflt(4)) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt
                },
            )
        }
    }
}
