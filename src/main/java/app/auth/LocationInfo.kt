/*
 * Named coordinate pair with a visibility flag; every field is required.
 */
package app.auth

@V5.e_2
data class LocationInfo(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val isVisible: Boolean,
) {
    companion object {
    }
}
