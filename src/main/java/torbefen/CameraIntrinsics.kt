package torbefen

@V5.e_2
data class CameraIntrinsics(
    val fx: Float,
    val fy: Float,
    val cx: Float,
    val cy: Float,
    val height: Int,
    val width: Int
) {
    // Used by the deserializer; seen has one bit per field that was read
    constructor(seen: Int, fx: Float, fy: Float, cx: Float, cy: Float, height: Int, width: Int) : this(
        fx.also { checkSeen(seen) },
        fy,
        cx,
        cy,
        height,
        width
    )

    companion object {
        fun serializer(): V5.a_2<CameraIntrinsics> {
            return IntrinsicsSerializer
        }

        // Fails unless all six fields were read
        private fun checkSeen(seen: Int) {
            // 0x3f has six bits, one per field in declaration order; e.g. seen 0x1f means width
            // was missing.
            if ((seen and 0x3f) != 0x3f) {
                b6.T_2.h(seen, 0x3f, IntrinsicsSerializer.descriptor)
            }
        }
    }
}
