package app.overlay

/** The tile overlay's base (app.ui.ComposeSupport) under the name CaptureTileState uses. */
typealias ComposeSupport = app.ui.ComposeSupport
