// Stand-in name for kotlin.coroutines.Continuation as the 3D viewer's Java coroutines (app.splat) type it: the same
// continuation as coroutine.Continuation, under the other package.
package continuation

interface Continuation : coroutine.Continuation {
    /** A real continuation seen as a continuation.Continuation. */
    class Of(continuation: kotlin.coroutines.Continuation<Any?>) : q5.a_2.Of(continuation), Continuation

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            continuation?.let { it as? Continuation ?: Of(it as kotlin.coroutines.Continuation<Any?>) }
    }
}
