package app.ui

/** The capture viewer's content under the name the player section uses. */
typealias VideoState = app.capture.Painters2
