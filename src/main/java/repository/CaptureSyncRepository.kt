package repository

/** The dependency graph's name for the remote mediator of the user's captures. */
typealias CaptureSyncRepository = app.capture2.UserRefreshJob
