package torbefen

@V5.e_2
data class Scene(
    val center: List<Float>,
    val scaleToWorld: Float,
    val detectedSceneType: String
) {
    // Used by the deserializer; seen has one bit per field that was read
    constructor(seen: Int, center: List<Float>?, scaleToWorld: Float, detectedSceneType: String?) : this(
        center.also { checkSeen(seen) }!!,
        scaleToWorld,
        detectedSceneType!!
    )

    companion object {
        // Serializers of the fields that need one, by field index
        @JvmField
        val childSerializers: Array<V5.a_2<*>?> = arrayOf(b6.c_2(
                b6.y_2.a, 0), null, null)
        fun serializer(): V5.a_2<Scene> {
            return SceneSerializer
        }

        // Fails unless all three fields were read
        private fun checkSeen(seen: Int) {
            // Mask 7 covers the three field bits; any missing field leaves a bit clear and fails
            // here.
            if ((seen and 7) != 7) {
                b6.T_2.h(seen, 7, SceneSerializer.descriptor)
            }
        }
    }
}
