package app.capturelist

// The captures list's actions (app.ui3) under the names the list's dispatcher uses.

typealias CaptureListAction = app.ui3.LoggingConstants

typealias NavOpen = app.ui3.Open
