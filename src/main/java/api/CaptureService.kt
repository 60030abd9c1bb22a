package api

/** The dependency graph's name for the capture endpoints. */
typealias CaptureService = app.auth.CaptureApi
