// The edit-location screen's view model under the name its top bar's removal (app.ui3.BeginRecordingTask) uses.
package app.capture

/**
 * An alias only, so both names are one runtime class.
 */
typealias CaptureSession = CaptureDetailViewModel
