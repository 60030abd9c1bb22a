package app.data2

/**
 * The no-argument constructor gives an empty name, 0.0 coordinates and hidden.
 */
data class Location(
  val name: String,
  val latitude: Double,
  val longitude: Double,
  val isVisible: Boolean,
) {
  constructor() : this("", 0.0, 0.0, false)

  /** The place's name, as the edit-location screen shows it. */
  val address: String get() = name
}
