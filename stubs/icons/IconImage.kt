// Readable stand-in for androidx.compose.ui.graphics.painter.Painter (the header's icon; callers pass the app's A0.b_2 painters).
package icons

typealias IconImage = androidx.compose.ui.graphics.painter.Painter
