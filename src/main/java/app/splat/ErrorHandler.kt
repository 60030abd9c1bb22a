// Hands any failure of the splat loader's jobs to the callback the loader was given.
package app.splat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorHandler(
    private val onError: (Throwable) -> Unit,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The element is keyed as CoroutineExceptionHandler, so a scope holding it routes uncaught
        // failures of its launched jobs here.
        onError(exception)
    }
}
