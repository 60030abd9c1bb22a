// Stand-in name for kotlin.collections.MapsKt: d = emptyMap, handed on to the real one.
package n5

object P_2 {
    @JvmStatic fun <K, V> d(): Map<K, V> = emptyMap()
}
