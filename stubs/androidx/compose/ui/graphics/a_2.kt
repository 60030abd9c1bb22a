// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block), b is graphicsLayer(scaleX, scaleY, alpha, ...) with its default mask.
package androidx.compose.ui.graphics

object a_2 {
    /** graphicsLayer(block): the app block gets the real GraphicsLayerScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, block: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).graphicsLayer(block as Function1<GraphicsLayerScope, Unit>))

    /**
     * graphicsLayer with the parameters the old build kept (scaleX, scaleY, alpha, translationX,
     * shape, clip); a set bit i of [mask] takes parameter i's default (shape is 11, clip 12).
     */
    @JvmStatic
    fun b(modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean, mask: Int): r0.o {
        fun given(i: Int) = mask and (1 shl i) == 0
        return r0.o.of(
            r0.o.toReal(modifier).graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                translationX = if (given(3)) translationX else 0f,
                shape = if (given(11) && shape != null) shape as Shape else RectangleShape,
                clip = if (given(12)) clip else false,
            )
        )
    }
}
