/*
 * Looks up places that match a text query and stores up to three matches in the capture view
 * model's geocoderResults. It uses the callback API on Android 13 and later and the blocking call
 * on earlier versions.
 */
package app.capture

import android.location.Address
import android.os.Build
import android.util.Log
import app.media.GeocodeCallback
import kotlinx.coroutines.flow.update
import kotlin.coroutines.suspendCoroutine

suspend fun geocode(
    viewModel: CaptureDetailViewModel,
    query: String,
) {
    val geocoder = viewModel.geocoder
    val result =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The coroutine suspends until GeocodeCallback resumes this continuation with the
            // result.
            suspendCoroutine<List<Address>?> { continuation ->
                geocoder.getFromLocationName(query, 3, GeocodeCallback(continuation))
            }
        } else {
            geocoder.getFromLocationName(query, 3)
        }

    Log.i(RepositoryTags.TAG, "got result: $result")
    // A null or empty result leaves the earlier geocoderResults in place.
    if (!result.isNullOrEmpty()) {
        // Each label is the first address line up to its first comma, e.g. "1 Main St,
        // Springfield" gives "1 Main St"; a missing line gives empty strings.
        viewModel.uiState.update { prev ->
            val newState = result.map { address ->

                GeocoderResult(
                    address.latitude,
                    address.longitude,
                    address.getAddressLine(0).orEmpty(),
                    address.getAddressLine(0).orEmpty().split(",").first()
                )
            }

            prev.copy(
                geocoderResults = newState
            )
        }
    }
}
