package app.viewer

/** The capture viewer's content under the name the capture's info state uses. */
typealias Painters = app.capture.Painters2
