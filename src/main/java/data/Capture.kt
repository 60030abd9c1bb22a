package data

/** The capture row (app.data2.Capture) under the name the remote mediators use. */
typealias Capture = app.data2.Capture
