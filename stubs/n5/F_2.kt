// Stand-in name for kotlin.collections.CollectionsKt: D = joinToString$default, v/w = single, u = filterNotNull, P = toIntArray, handed on to the real ones.
package n5

object F_2 {
    /** joinToString$default: bits of [mask] as there (1 separator, 2 prefix, 4 postfix, 32 transform); limit and truncated keep their defaults. */
    @JvmStatic
    fun D(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0) ", " else separator!!,
            prefix = if (mask and 2 != 0) "" else prefix!!,
            postfix = if (mask and 4 != 0) "" else postfix!!,
            transform = if (mask and 32 != 0) null else transform,
        )

    @JvmStatic fun <T> v(iterable: Iterable<T>): T = iterable.single()

    @JvmStatic fun <T> w(list: List<T>): T = list.single()

    @JvmStatic fun <T : Any> u(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()

    @JvmStatic fun P(collection: Collection<Int>): IntArray = collection.toIntArray()
}
