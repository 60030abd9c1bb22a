// Stand-in name for androidx.compose.runtime.Recomposer as its own bodies use it (b = stateLock, d = closeCause, r = _state, all private in the library); the runtime runs its own, so nothing makes one here.
package f0

abstract class t0_2 {
    abstract val b: Any
    abstract var d: Throwable?
    abstract val r: M5.x0_2
}
