package app.data2

/** The capture row under the name the capture screen's loaders use. */
typealias CaptureState = Capture
