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

    /**
     * copy as the Java settings updaters call it (the data class's copy with its default mask): each set bit i of
     * [mask] keeps field i of [old] instead of taking the argument.
     */
    @JvmStatic
    fun copy(
      old: LumaSettings,
      sparklePreset: SparklePreset?,
      useLegacyPicker: Boolean,
      saveToGallery: Boolean,
      useVideo: Boolean,
      useNativeRenderer: Boolean,
      mask: Int,
    ): LumaSettings = LumaSettings(
      if (mask and 1 != 0) old.sparklePreset else sparklePreset!!,
      if (mask and 2 != 0) old.useLegacyPicker else useLegacyPicker,
      if (mask and 4 != 0) old.saveToGallery else saveToGallery,
      if (mask and 8 != 0) old.useVideo else useVideo,
      if (mask and 16 != 0) old.useNativeRenderer else useNativeRenderer,
    )
  }
}
