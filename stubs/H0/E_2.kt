// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(key, block).
package H0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object E_2 {
    /** pointerInput(key1, block): the app block is invoked as (PointerInputScope, Continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, key: Any?, block: Any?): r0.o =
        r0.o.of(r0.o.toReal(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
