// Stand-in name for kotlin.collections.CollectionsKt: toList hands on to the real toList.
package listutils

object ListUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
