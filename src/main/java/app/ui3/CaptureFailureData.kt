package app.ui3

/**
 * Data for a capture that failed with a reason.
 */
data class CaptureFailureData(
  val uuid: String,
  val reason: String,
)
