// Stand-in for the state fields of androidx.concurrent.futures.AbstractResolvableFuture (package-private there): the value, the listener stack and the waiter stack that the atomic helpers swap.
package futures

open class FutureState {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var listeners: ListenerNode? = null
    @Volatile @JvmField var waiters: WaiterNode? = null
}
