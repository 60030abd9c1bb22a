package api

/** The dependency graph's name for the server status endpoint. */
typealias ConfigApi = app.auth.StatusService
