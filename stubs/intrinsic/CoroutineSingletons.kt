// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons under its readable name: COROUTINE_SUSPENDED is the real marker.
package intrinsic

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
