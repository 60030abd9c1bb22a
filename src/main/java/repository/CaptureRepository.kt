package repository

/** The dependency graph's name for the capture repository. */
typealias CaptureRepository = app.capture2.CaptureRepository
