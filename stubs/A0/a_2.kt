// Stand-in name for androidx.compose.ui.graphics.painter.Painter.
package A0

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
