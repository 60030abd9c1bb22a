// Stand-in name for kotlin.collections.CollectionsKt's toFloatArray: hands on to the real one.
package collections

object FloatArrays {
    @JvmStatic
    fun toFloatArray(values: Collection<Float>): FloatArray = values.toFloatArray()
}
