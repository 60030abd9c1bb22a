// Stand-in name for androidx.compose.ui.focus.FocusManager: v0.d_2 under its readable name (clearFocus = d_2.a).
package focus

typealias FocusController = v0.d_2
