// Stand-in name for androidx.compose.ui.draw.DrawModifierKt: c is drawWithContent.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    /** drawWithContent(block): the app block gets the real ContentDrawScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Any?, block: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).drawWithContent(block as Function1<ContentDrawScope, Unit>))
}
