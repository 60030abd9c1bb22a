// Stand-in name for androidx.compose.ui.window.PopupPositionProvider, as PopupLayout.setPositionProvider takes it (no obfuscated member is called on it).
package k1

typealias t_2 = androidx.compose.ui.window.PopupPositionProvider
