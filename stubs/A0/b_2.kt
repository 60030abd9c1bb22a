// Stand-in name for an app icon image: a real androidx.compose.ui.graphics.painter.Painter subtype.
package A0

abstract class b_2 : androidx.compose.ui.graphics.painter.Painter()
