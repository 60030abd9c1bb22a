// Stand-in name for foundation's cursor draw block (drawWithContent of Modifier.cursor): draws the content, then the cursor
// line at the selection's offset with the brush, at the blinking alpha.
package U

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class i0_2(
    private val cursorAlpha: H.e_2,
    private val offsetMapping: a1.p_2,
    private val value: a1.u_2,
    private val state: y0_2,
    private val brush: x0.n_2?,
    private val kind: Int,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = cursorAlpha.real.value.coerceIn(0f, 1f)
        if (alpha == 0f || brush == null) return
        val layout = state.layoutResult ?: return
        val offset = offsetMapping.originalToTransformed(U0.y_2.toReal(value.b).start)
        val rect = layout.getCursorRect(offset.coerceIn(0, layout.layoutInput.text.length))
        val width = with(scope) { 2.dp.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(brush.toReal(), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
