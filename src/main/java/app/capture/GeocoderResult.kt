/*
 * Value holding a geocoded point's coordinates, address and display name.
 */
package app.capture

data class GeocoderResult(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val displayName: String,
)
