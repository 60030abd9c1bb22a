// Stand-in name for androidx.compose.ui.text.font.TypefaceRequest (the real one; its a/b/c are in app.ui.callbacks, the caller's package).
package Z0

internal typealias r_2 = androidx.compose.ui.text.font.TypefaceRequest
