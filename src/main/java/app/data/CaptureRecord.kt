package app.data

/** The capture row (app.data2.Capture) under the name the capture list's mapper and delete action use. */
typealias CaptureRecord = app.data2.Capture
