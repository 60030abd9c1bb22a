// The outlined text field container's draw block (a lambda class of the old program), written from its caller in N0.U_2.
package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The outlined text field container's draw block: the border is drawn with a gap where the floating label sits. [labelSize]
 * is the label's packed Size; the gap starts at the start padding less 4 dp and is the label's width plus 4 dp each side.
 */
class r_2(private val labelSize: Long, private val padding: PaddingValues) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val label: Size = w0.f_2.toReal(labelSize)
        if (label.width > 0f) {
            val innerPadding = 4.dp.toPx()
            val leftLtr = padding.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + label.width + 2 * innerPadding
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            // The cut is as tall as the label, centred on the top edge, so no hairline of the border is left in it.
            clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) {
                this@with.drawContent()
            }
        } else {
            drawContent()
        }
    }
}
