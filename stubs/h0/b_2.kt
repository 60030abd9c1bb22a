// Stand-in name for the runtime's IdentityArraySet (gone from runtime 1.7, where ScatterSet took its place); the runtime runs its own, so nothing makes one here.
package h0

abstract class b_2<T> {
    abstract fun add(value: T): Boolean
}
