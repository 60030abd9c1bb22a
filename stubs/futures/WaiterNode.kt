// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private there): one blocked thread of a future's waiter stack.
package futures

class WaiterNode(thread: Thread?) {
    @Volatile @JvmField var thread: Thread? = thread
    @Volatile @JvmField var next: WaiterNode? = null
}
