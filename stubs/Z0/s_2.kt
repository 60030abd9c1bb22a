// Stand-in name for androidx.compose.ui.text.font.TypefaceResult.Immutable (the real one; its a() is in app.ui.callbacks, the caller's package).
package Z0

internal typealias s_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable
