// Names that the location screens and the create form (app.ui3.LocationDetailsContent) give to classes of app.capture.
package model

/**
 * Both names alias CaptureDetailViewModel, so the two screens share one type.
 */
typealias EditLocationViewModel = app.capture.CaptureDetailViewModel

typealias LocationMenuViewModel = app.capture.CaptureDetailViewModel

/** The create form's state and view model under the names its body (app.ui3.LocationDetailsContent) uses. */
typealias LocationDetailsState = app.capture.CreateCaptureState

typealias LocationDetailsViewModel = app.capture.CaptureViewModel
