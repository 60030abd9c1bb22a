// ShowStringEffect in the old program's launch-block form (app.ui.callbacks.DispatchLambda branch 25): a suspend
// CoroutineScope.() -> Unit that shows the message; the third argument is the suspend lambda's completion, always null.
package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShowStringEffect(snackbarHost: SnackbarHostState, message: String, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    // Calls the two-argument ShowStringEffect, not this one; completion is never used.
    val block: suspend CoroutineScope.() -> Unit = { ShowStringEffect(snackbarHost, message)() }
    // The cast is unchecked; callers must invoke the result with a scope and a continuation.
    return block as Function2<Any?, Any?, Any?>
}
