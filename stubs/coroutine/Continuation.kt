// Stand-in name for kotlin.coroutines.Continuation under its readable name: the short-named stand-in q5.a_2 as the Java
// callers of this name type it; of() sees a real continuation as one.
package coroutine

interface Continuation : q5.a_2 {
    /** A real continuation seen as a coroutine.Continuation: context and resumption are the real one's. */
    class Of(continuation: kotlin.coroutines.Continuation<Any?>) : q5.a_2.Of(continuation), Continuation

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            continuation?.let { it as? Continuation ?: Of(it as kotlin.coroutines.Continuation<Any?>) }
    }
}
