// The capture details' map taps (app.ui3.MapClickLambda): the place is opened in the device's maps app.
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

object MapsHelper {
    /** Shows [position] in the maps app, with a pin on it. */
    fun move(position: LatLng, context: Context) {
        // Doubles print with a dot decimal separator whatever the locale, as geo: URIs need.
        val place = "${position.latitude},${position.longitude}"
        // q= repeats the point so the maps app drops a pin there instead of only centring on it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place")))
    }
}
