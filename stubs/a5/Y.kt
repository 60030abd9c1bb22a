// Stand-in name for maps-compose's MarkerKt: f = Marker(state, ..., onClick, ...) with the default mask of the call; the
// parameters that the mask leaves at their defaults take Marker's own.
package a5

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.Marker

object Y {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(contentDescription: Any?, state: g0_2, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean, icon: Any?,
          infoWindowAnchor: Long, rotation: Float, snippet: Any?, tag: Any?, title: Any?, visible: Boolean, zIndex: Float,
          onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?, c: Any?, changed: Int,
          changed1: Int, d: Int) {
        val click = onClick as ((Marker) -> Any?)?
        c0.runIn(c) {
            // Drops anchor, icon, rotation, tag and the info-window arguments, which
            // maps-compose's Marker applies.
            Marker(
                state = state.real,
                alpha = if (d and 4 != 0) 1f else alpha,
                draggable = d and 16 == 0 && draggable,
                flat = d and 32 == 0 && flat,
                snippet = if (d and 512 != 0) null else snippet as String?,
                title = if (d and 2048 != 0) null else title as String?,
                visible = d and 4096 != 0 || visible,
                zIndex = if (d and 8192 != 0) 0f else zIndex,
                onClick = if (d and 16384 != 0 || click == null) { _ -> false } else { marker -> click(marker) as Boolean },
            )
        }
    }
}
