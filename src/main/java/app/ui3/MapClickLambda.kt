package app.ui3

import android.content.Context
import app.ui.MapsHelper
import com.google.maps.android.compose.MarkerState

/**
 * On each call, moves through MapsHelper to the marker's current position and ignores the
 * argument. Mode 0 returns Unit, and any other mode returns true for callers that expect a
 * Boolean.
 */
internal class MapClickLambda(
    private val mapState: MarkerState,
    private val context: Context,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? = when (mode) {
        0 -> {
            MapsHelper.move(mapState.position, context)
            Unit
        }
        else -> {
            MapsHelper.move(mapState.position, context)
            true
        }
    }
}
