// Stand-in name for androidx.compose.ui.unit.LayoutDirection.
package g1

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
