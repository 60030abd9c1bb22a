// Stand-in name for kotlin.coroutines.Continuation under its readable name: a sub-interface; of() sees a real continuation as one.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    /** A real continuation seen as a coroutine.Continuation: context and resumption are the real one's. */
    class Of(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>) : Continuation, CoroutineStackFrame {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
        override fun getStackTraceElement(): StackTraceElement? = null
        override fun toString(): String = continuation.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            continuation?.let { it as? Continuation ?: Of(it as kotlin.coroutines.Continuation<Any?>) }
    }
}
