// The app-side box of a packed Compose value class (Constraints, Offset, Size, IntSize, IntOffset, TextRange): its packed value a,
// equal by its box class and value, shown as the real value.
package g1

abstract class PackedBox<T : Any>(@JvmField val a: Long, private val type: Class<T>) {
    @Suppress("UNCHECKED_CAST")
    fun toReal(): T = Packed.box(type, a) as T
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as PackedBox<*>).a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toReal().toString()
}
