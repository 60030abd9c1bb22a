// Stand-in name for androidx.compose.ui.graphics.Shape: an app Shape IS a real Shape; d is createOutline with packed size and app boxes.
package x0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface H_2 : Shape {
    /** createOutline(size, layoutDirection, density) */
    fun d(size: Long, layoutDirection: g1.l_2, density: g1.b_2): C_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        d(w0.f_2.of(size), layoutDirection, g1.b_2.of(density)).toReal()
}
