// Stand-in name for androidx.compose.ui.text.TextStyle.
package U0

typealias z_2 = androidx.compose.ui.text.TextStyle
