package torbefen

@V5.e_2
data class Options(
    val preactivateRgb: Boolean,
    val cov2Antialias: Float
) {
    // Used by the deserializer; seen has one bit per field that was read
    constructor(seen: Int, preactivateRgb: Boolean, cov2Antialias: Float) : this(
        preactivateRgb.also { checkSeen(seen) },
        cov2Antialias
    )

    companion object {
        fun serializer(): V5.a_2<Options> {
            return OptionsSerializer
        }

        // Fails unless both fields were read
        private fun checkSeen(seen: Int) {
            // Bit 0 stands for preactivateRgb and bit 1 for cov2Antialias, so the mask 3 needs
            // both. For example, seen 1 fails.
            if ((seen and 3) != 3) {
                b6.T_2.h(seen, 3, OptionsSerializer.descriptor)
            }
        }
    }
}
