// The edit-location screen's view model under the names its content (app.ui3.LocationScreenContent) uses.
package model

typealias EditLocationViewModel = app.capture.CaptureDetailViewModel

typealias LocationMenuViewModel = app.capture.CaptureDetailViewModel
