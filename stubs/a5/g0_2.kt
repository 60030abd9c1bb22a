// Stand-in name for com.google.maps.android.compose.MarkerState: b = position setter, d = its Saver (as the app's A2.x_2, over the app box).
package a5

import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.saveable.SaverScope
import com.google.maps.android.compose.MarkerState

class g0_2(@JvmField val real: MarkerState) {
    fun b(position: LatLng) {
        real.position = position
    }

    companion object {
        /** The real Saver, seeing and giving back the app box. */
        @JvmField val d: A2.x_2 = A2.x_2(
            { scope: Any?, value: Any? -> with(MarkerState.Saver) { (scope as SaverScope).save((value as g0_2).real) } },
            0,
            { saved: Any? -> MarkerState.Saver.restore(saved as LatLng)?.let { g0_2(it) } },
        )
    }
}
