// Stand-in name for androidx.compose.runtime.BroadcastFrameClock as its own bodies use it (e = its lock, v = its awaiters, both private in the library); the runtime runs its own, so nothing makes one here.
package f0

abstract class h_2 {
    abstract val e: Any
    abstract val v: MutableList<g_2>
}
