// The settings view model and its legacy-picker updater under the names the sidebar's actions (app.ui3.SaveLocationAction,
// UploadImageAction) use.
package model

/**
 * Aliases ProfileViewModel; it is not a type of its own.
 */
typealias LocationViewModel = app.capture.ProfileViewModel

typealias RefreshTask = app.capture.LegacyPickerUpdater
