// Stand-in name for kotlin.collections.MapsKt (mapOf of an array of pairs): hands on to the real mapOf.
package collections

object Maps {
    @JvmStatic
    fun <K, V> mapOf(pairs: Array<out Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
