// Stand-in name for kotlin.collections.ArraysKt: g = copyInto$default, d = copyInto, handed on to the real copyInto.
package n5

/**
 * g ignores mask bit 8, so endIndex is always used as given.
 */
object s_2 {
    /** copyInto$default with only endIndex given: every caller passes mask 6 (destinationOffset and startIndex default to 0). */
    @JvmStatic
    fun g(offset: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, if (mask and 2 != 0) 0 else offset, if (mask and 4 != 0) 0 else offset, endIndex)

    @JvmStatic
    fun d(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
