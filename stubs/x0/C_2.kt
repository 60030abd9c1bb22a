// Stand-in name for androidx.compose.ui.graphics.Outline as the app's Shape returns it, with the merged graphics statics a = RectangleShape and u = Color.luminance.
package x0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

abstract class C_2 {
    /** The real Outline. */
    abstract fun toReal(): Outline

    companion object {
        /** RectangleShape */
        @JvmField
        val a: Shape = RectangleShape

        /** Color.luminance of a packed color */
        @JvmStatic
        fun u(color: Long): Float = r_2.toReal(color).luminance()
    }
}
