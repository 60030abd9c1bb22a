// Readable stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
