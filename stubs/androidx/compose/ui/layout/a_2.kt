// Stand-in name for the Compose ui layout modifiers (merged): b = layout(measure), c = layoutId, d = onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** layout(measure): the app measure lambda gets (MeasureScope, Measurable, g1.a_2 constraints box). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, measure: Any?): r0.o {
        val f = measure as Function3<Any?, Any?, Any?, Any?>
        return r0.o.of(
            r0.o.toReal(modifier).layout { measurable: Measurable, constraints: Constraints ->
                f.invoke(this, measurable, g1.a_2(g1.a_2.of(constraints))) as MeasureResult
            }
        )
    }

    /** layoutId */
    @JvmStatic
    fun c(modifier: Any?, id: Any?): r0.o = r0.o.of(r0.o.toReal(modifier).layoutId(id!!))

    /** onGloballyPositioned: the app callback gets the real LayoutCoordinates. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Any?, onPositioned: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).onGloballyPositioned(onPositioned as Function1<LayoutCoordinates, Unit>))
}
