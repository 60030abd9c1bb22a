/*
 * Resumes a suspended coroutine with the addresses from an asynchronous Geocoder lookup.
 */
package app.media

import android.location.Address
import android.location.Geocoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GeocodeCallback(val target: Continuation<List<Address>>) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        target.resume(addresses)
    }
}
