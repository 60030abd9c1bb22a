// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt: a is semantics(modifier, mergeDescendants, properties).
package S0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).semantics(mergeDescendants, properties as Function1<SemanticsPropertyReceiver, Unit>))
}
