// Readable stand-in for androidx.compose.ui.graphics.SolidColor: the app brush (x0.n_2) of one packed color.
package graphics

typealias SolidFill = x0.J_2
