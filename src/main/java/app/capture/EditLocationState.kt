/*
 * State of the location editor: search text, geocoder results, the chosen Location, and flags for
 * an existing location and a made selection.
 */
package app.capture

import android.location.Address
import app.data2.Location

data class EditLocationState(
    val hasExisting: Boolean = false,
    val selectionMade: Boolean = false,
    val searchText: String = "",
    val location: Location = Location(),
    val geocoderResults: List<GeocoderResult> = emptyList(),
) {
    /** The search field's text. */
    val name: String get() = searchText

    /** The location to save. */
    val result: Location get() = location
}
