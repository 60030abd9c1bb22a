// Stand-in name for androidx.compose.ui.ComposedModifierKt: b = composed(inspectorInfo, factory), c = materialize; a = the node chain's same-type test.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object a_2 {
    /** composed(inspectorInfo, factory): the app factory is invoked as (r0.o, f0.q, changed) -> r0.o. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, inspectorInfo: Any?, factory: Any?): o {
        val f = factory as Function3<Any?, Any?, Any?, Any?>
        val real = object : Function3<Modifier, Composer, Int, Modifier> {
            override fun invoke(m: Modifier, c: Composer, changed: Int): Modifier =
                o.toReal(f.invoke(o.of(m), f0.q.of(c), changed))
        }
        return o.of(
            o.toReal(modifier).composed(
                inspectorInfo as Function1<InspectorInfo, Unit>,
                real as (@androidx.compose.runtime.Composable Modifier.() -> Modifier)
            )
        )
    }

    /** materialize(composer, modifier) */
    @JvmStatic
    fun c(composer: f0.q, modifier: Any?): o = o.of(composer.real.materialize(o.toReal(modifier)))

    /** areObjectsOfSameType: the node chain reuses a node only for an element of the same class. */
    @JvmStatic
    fun a(a: Any, b: Any): Boolean = a.javaClass === b.javaClass
}
