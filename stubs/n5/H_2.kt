// Stand-in name for kotlin.collections.EmptyList: an empty read-only list; every call is the real emptyList()'s.
package n5

class H_2 private constructor(private val list: List<Nothing>) : List<Nothing> by list, RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()

    companion object {
        @JvmField val d = H_2(emptyList())
    }
}
