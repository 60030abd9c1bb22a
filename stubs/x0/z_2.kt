// Stand-in name for androidx.compose.ui.graphics.Outline.Rectangle over a w0.d_2 rect.
package x0

import androidx.compose.ui.graphics.Outline

class z_2(@JvmField val a: w0.d_2) : C_2() {
    override fun toReal(): Outline = Outline.Rectangle(a.toReal())
}
