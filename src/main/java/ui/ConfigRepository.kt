package ui

/** The dependency graph's name for the server notice fetcher. */
typealias ConfigRepository = app.capture.ServerStatusFetcher
