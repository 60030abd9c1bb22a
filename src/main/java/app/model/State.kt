package app.model

/** A capture tile's display data (app.capture.CaptureTileState) under the name the library card uses. */
typealias State = app.capture.CaptureTileState
