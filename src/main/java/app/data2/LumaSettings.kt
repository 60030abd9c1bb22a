package app.data2

@V5.e_2 data class LumaSettings(
  val sparklePreset: SparklePreset = SparklePreset.MEDIUM,
  val useLegacyPicker: Boolean = false,
  val saveToGallery: Boolean = false,
  val useVideo: Boolean = false,
  val useNativeRenderer: Boolean = true,
) {
  companion object {
    fun serializer(): V5.a_2<LumaSettings> = LumaSettingsSerializer

    /**
     * The getter builds a new array on every read, so callers may change their copy. Only index 0
     * has a serializer here.
     */
    val childSerializers: Array<V5.a_2<*>?> get() = arrayOf(
      SparklePreset.serializer(),
      null,
      null,
      null,
      null,
    )
  }
}
