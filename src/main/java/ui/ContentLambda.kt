// The edit-location screen's scaffold content (AppHelpers.ViewModelScreen, kind 1): app.ui3.LocationScreenContent's
// variant 1, over the marker state, the camera state, the ui state, the view model and the focus manager.
package ui

/**
 * This is an alias, so both names refer to the same class.
 */
typealias ContentLambda = app.ui3.LocationScreenContent
