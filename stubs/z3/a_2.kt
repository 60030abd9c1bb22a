// Stand-in name for several statics merged under one name: c = Image(painter, ...), z = Tasks.forException, A = Tasks.forResult,
// d = the capture's location map (maps-compose GoogleMap over a camera position state, with one Marker).
package z3

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object a_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    fun c(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, c: Any?, changed: Int, d: Int) {
        val m = c0.modOf(if (d and 4 != 0) null else modifier)
        // The changed flags are ignored, so the real Image gets none of the caller's skipping
        // information.
        c0.runIn(c) {
            Image(
                painter = painter as Painter,
                contentDescription = contentDescription,
                modifier = m,
                alignment = if (d and 8 != 0 || alignment == null) Alignment.Center else alignment as Alignment,
                contentScale = if (d and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
                alpha = if (d and 32 != 0) 1f else alpha,
                colorFilter = if (d and 64 != 0) null else colorFilter as ColorFilter?,
            )
        }
    }

    /** The location map: GoogleMap(modifier, cameraPositionState) { Marker(state = markerState) }; d bit 0 = modifier defaulted. */
    @JvmStatic
    fun d(modifier: Any?, markerState: a5.g0_2, cameraState: a5.e_2, c: Any?, changed: Int, d: Int) {
        val m = c0.modOf(if (d and 1 != 0) null else modifier)
        c0.runIn(c) {
            com.google.maps.android.compose.GoogleMap(modifier = m, cameraPositionState = cameraState.real) {
                com.google.maps.android.compose.Marker(state = markerState.real)
            }
        }
    }

    /** Tasks.forException(exception) */
    @JvmStatic
    fun <T> z(exception: Exception): Task<T> = Tasks.forException(exception)

    /** Tasks.forResult(value) */
    @JvmStatic
    fun <T> A(value: T): Task<T> = Tasks.forResult(value)
}
