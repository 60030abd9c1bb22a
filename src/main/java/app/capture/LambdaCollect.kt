package app.capture

import continuation.SuspendLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow with one of the app's compiled suspend lambdas (a SuspendLambda taking the value), the form the
 * home view model hands its Java updaters in: each value runs a fresh copy of the lambda, as a `collect { }` block does.
 */
suspend fun <T> Flow<T>.collect(action: SuspendLambda) {
    @Suppress("UNCHECKED_CAST")
    val block = action as Function2<Any?, Any?, Any?>
    // If the lambda suspends, COROUTINE_SUSPENDED is passed through, and collection waits for it
    // to resume before taking the next value.
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(value, coroutine.Continuation.of(continuation))
        }
    }
}
