// Stand-in name for kotlin.coroutines.Continuation: a sub-interface; of() sees a real continuation as an a_2.
package q5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface a_2 : Continuation<Any?> {
    /** A real continuation seen as an a_2: context and resumption are the real one's. */
    open class Of(@JvmField val continuation: Continuation<Any?>) : a_2, CoroutineStackFrame {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
        override fun getStackTraceElement(): StackTraceElement? = null
        override fun toString(): String = continuation.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(continuation: Continuation<*>?): a_2? =
            continuation?.let { it as? a_2 ?: Of(it as Continuation<Any?>) }
    }
}
