package app.ui

/** The capture viewer's kinds and their statics (ScreenLambda2, LoadNativeViewEffect) under another name. */
typealias Painters = app.capture.Painters2
