package torbefen

@V5.e_2
data class Gaussians(
    val size: Int,
    val options: Options,
    val core: Core,
    val radius: Radius
) {
    // Used by the deserializer; seen has one bit per field that was read
    constructor(seen: Int, size: Int, options: Options?, core: Core?, radius: Radius?) : this(
        size.also { checkSeen(seen) },
        options!!,
        core!!,
        radius!!
    )

    companion object {
        fun serializer(): V5.a_2<Gaussians> {
            return GaussiansSerializer
        }

        // Fails unless all four fields were read
        private fun checkSeen(seen: Int) {
            // Low four bits, one per field: 1 size, 2 options, 4 core, 8 radius.
            if ((seen and 15) != 15) {
                b6.T_2.h(seen, 15, GaussiansSerializer.descriptor)
            }
        }
    }
}
