// Stand-in name for maps-compose's rememberMarkerState(): the marker state (a5.g0_2 over the real MarkerState at 0,0),
// saved with MarkerState.Saver.
package sheet

import com.google.maps.android.compose.MarkerState

object Sheet {
    @JvmStatic
    fun rememberSheetState(composer: Any?): a5.g0_2 =
        F0.c_2.Y(arrayOfNulls<Any>(0), a5.g0_2.d, null, { a5.g0_2(MarkerState()) }, composer, 0) as a5.g0_2
}
