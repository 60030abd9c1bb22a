// Stand-in name for an app icon image: a real androidx.compose.ui.graphics.painter.Painter subtype; of(real) draws a real Painter under it.
package A0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    companion object {
        /** A real painter under the app's icon type: same size, drawn by the real one. */
        @JvmStatic
        fun of(real: Painter): b_2 = object : b_2() {
            override val intrinsicSize: Size get() = real.intrinsicSize
            override fun DrawScope.onDraw() = with(real) { draw(size) }
        }
    }
}
