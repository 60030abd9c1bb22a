// Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope.
package H0

typealias K_2 = androidx.compose.ui.input.pointer.PointerInputScope
