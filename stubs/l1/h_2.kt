// Stand-in name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose fields are package-private: a = tag, b = future, c = cancellationFuture, d = attemptedSetting.
package l1

import androidx.concurrent.futures.AbstractResolvableFuture

class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: SafeFuture? = null
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false

    /** CallbackToFutureAdapter.SafeFuture: e = its delegate. */
    class SafeFuture(@JvmField val e: Delegate)

    /** The delegate, a real resolvable future: i = set, j = setException (cancel is its own). */
    class Delegate : AbstractResolvableFuture<Any?>() {
        fun i(value: Any?): Boolean = set(value)
        fun j(throwable: Throwable): Boolean = setException(throwable)
    }
}
