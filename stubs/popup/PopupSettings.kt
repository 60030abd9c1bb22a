// Stand-in name for androidx.compose.ui.window.PopupProperties: the real type.
package popup

typealias PopupSettings = androidx.compose.ui.window.PopupProperties
