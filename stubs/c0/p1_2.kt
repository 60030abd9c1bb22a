// Stand-in name for material3's menu anchor tap handler (ExposedDropdownMenuBox, pointerInput): each tap that ends in an
// up event (seen in the Initial pass, before the text field) calls the expand action. Invoked as (PointerInputScope, Continuation).
package c0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class p1_2(private val onTap: Function0<Unit>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (PointerInputScope) -> Unit = { scope ->
        scope.awaitEachGesture {
            awaitFirstDown(pass = PointerEventPass.Initial)
            if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) onTap()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
