package torbefen

@V5.e_2
data class Radius(
    val list: List<Float>,
    val step: Int,
    val min: Float
) {
    // Used by the deserializer; seen has one bit per field that was read
    constructor(seen: Int, list: List<Float>?, step: Int, min: Float) : this(
        list.also { checkSeen(seen) }!!,
        step,
        min
    )

    companion object {
        // Serializers of the fields that need one, by field index
        @JvmField
        val childSerializers: Array<V5.a_2<*>?> = arrayOf(b6.c_2(
                b6.y_2.a,  0), null, null)
        fun serializer(): V5.a_2<Radius> {
            return RadiusSerializer
        }

        // Fails unless all three fields were read
        private fun checkSeen(seen: Int) {
            // Three fields give mask 7; a missing one yields a lower value and fails.
            if ((seen and 7) != 7) {
                b6.T_2.h(seen, 7, RadiusSerializer.descriptor)
            }
        }
    }
}
