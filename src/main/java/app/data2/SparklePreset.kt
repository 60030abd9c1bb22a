package app.data2

/** How much sparkle the viewer draws, from the cheapest to the richest. */
enum class SparklePreset {
    LOW,
    MEDIUM,
    HIGH,
    ULTRA;

    companion object {
        /**
         * PUBLICATION mode lets racing threads each build a serializer, but only the first one
         * stored is ever returned.
         */
        @JvmField
        val cachedSerializer: Lazy<V5.a_2<SparklePreset>> =
            lazy(LazyThreadSafetyMode.PUBLICATION, SparklePresetDescriptorProvider)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): V5.a_2<SparklePreset> = SparklePresetSerializerHolder().serializer() as V5.a_2<SparklePreset>
    }
}
