// Stand-in name for the Compose ui layout top-level functions (merged): i = modifierMaterializerOf, b = SubcomposeLayout, j = onPlaced.
package K0

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Constraints
import f0.call

object X_2 {
    /**
     * modifierMaterializerOf(modifier): the real materializer, invoked by app code (J2_2.y) as
     * (f0.y0_2 or a real SkippableUpdater, f0.q or the real composer, changed), by invoke or by k.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(modifier: Any?): z5.c_2 =
        Materializer(Published.modifierMaterializerOf(r0.o.toReal(modifier)))

    private class Materializer(private val real: Any) : z5.c_2 {
        override fun k(updater: Any?, composer: Any?, changed: Any?): Any? {
            val c = f0.q.realOf(composer)
            val u = if (updater is f0.y0_2) updater.toReal() else updater
            Published.materialize(real, u, c, (changed as Number).toInt())
            return Unit
        }
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): the app measure lambda is invoked as
     * (SubcomposeMeasureScope, g1.a_2 constraints box) and returns the real MeasureResult. A set bit 1
     * of [defaults] takes modifier's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: SubcomposeLayoutState, modifier: Any?, measurePolicy: Any?, composer: f0.q, changed: Int, defaults: Int) {
        val f = measurePolicy as Function2<Any?, Any?, Any?>
        val m = if (defaults and 2 != 0) androidx.compose.ui.Modifier else r0.o.toReal(modifier)
        val policy: SubcomposeMeasureScope.(Constraints) -> MeasureResult =
            { constraints -> f.invoke(this, g1.a_2(g1.a_2.of(constraints))) as MeasureResult }
        composer.call { SubcomposeLayout(state, m, policy) }
    }

    /** onPlaced(callback): the app callback gets the real LayoutCoordinates. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: Any?, onPlaced: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).onPlaced(onPlaced as Function1<LayoutCoordinates, Unit>))
}
