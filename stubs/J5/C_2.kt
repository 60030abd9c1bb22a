// Stand-in name for kotlinx.coroutines.CoroutineScope: a sub-interface; a real scope is seen as a C_2 through of().
package J5

import kotlin.coroutines.CoroutineContext

interface C_2 : kotlinx.coroutines.CoroutineScope {
    /** Sees a real scope as a C_2; its coroutineContext (job, dispatcher ...) is the real one. */
    class Of(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : C_2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        override fun toString(): String = scope.toString()
    }

    companion object {
        @JvmStatic fun of(scope: kotlinx.coroutines.CoroutineScope): C_2 = scope as? C_2 ?: Of(scope)

        /** A plain scope handed in by the runtime (a coroutine's receiver) seen as a C_2; other values unchanged. */
        @JvmStatic fun receiver(value: Any?): Any? =
            if (value is kotlinx.coroutines.CoroutineScope && value !is C_2 &&
                value !is kotlinx.coroutines.channels.ProducerScope<*>) Of(value) else value
    }
}
