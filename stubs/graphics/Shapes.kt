// Readable stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE is the real RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
