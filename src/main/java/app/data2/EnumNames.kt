package app.data2

// Other names of enums that exist: a capture's privacy and the settings' quality preset.

typealias Visibility = app.auth.Privacy
/**
 * The same enum as Visibility and data2.Privacy, so values pass between them unchanged.
 */
typealias CapturePrivacy = app.auth.Privacy
/**
 * The settings' quality preset, ordered from the cheapest sparkle to the richest.
 */
typealias QualityLevel = SparklePreset
