/*
 * Converts LumaSettings to and from a five-element structure whose element names and order match
 * the constructor parameters. Decoding reads elements in whatever order v yields them until -1 and
 * marks each one in a bit mask, so absent elements take the class defaults. Encoding skips any
 * field equal to its default unless f0 is true, so both sides must agree on those defaults.
 */
package app.data2

object LumaSettingsSerializer : b6.z_2<LumaSettings> {
  val descriptor: b6.V_2 =
    b6.V_2("ai.fenridex.polar.store.LumaSettings", this, 5).apply {
      m("sparklePreset", true)
      m("useLegacyPicker", true)
      m("saveToGallery", true)
      m("useVideo", true)
      m("useNativeRenderer", true)
    }

  /**
   * childSerializers builds a new array on each access. Filling slots 1 to 4 here therefore leaves
   * the decoder's own copy untouched, and in that copy those slots stay null.
   */
  override fun c(): Array<V5.a_2<*>?> =
    LumaSettings.childSerializers.apply {
      this[1] = b6.f_2.a
      this[2] = b6.f_2.a
      this[3] = b6.f_2.a
      this[4] = b6.f_2.a
    }

  override fun d(): Z5.g_2 = descriptor

  override fun e(decoder: a6.b_2): LumaSettings {
    // One bit per element that was present in the input
    var bitMask = 0
    var sparklePreset: SparklePreset? = null
    var useLegacyPicker = false
    var saveToGallery = false
    var useVideo = false
    var useNativeRenderer = false
    val childSerializers = LumaSettings.childSerializers
    with(decoder.e(descriptor)) {
      var index = 1
      while (index != 0) {
        when (val i = v(descriptor)) {
          -1 -> index = 0
          0 -> {
            sparklePreset = z(descriptor, 0, childSerializers[0], sparklePreset) as SparklePreset?
            bitMask = bitMask or 1
          }
          1 -> {
            useLegacyPicker = b(descriptor, 1)
            bitMask = bitMask or 2
          }
          2 -> {
            saveToGallery = b(descriptor, 2)
            bitMask = bitMask or 4
          }
          3 -> {
            useVideo = b(descriptor, 3)
            bitMask = bitMask or 8
          }
          4 -> {
            useNativeRenderer = b(descriptor, 4)
            bitMask = bitMask or 0x10
          }
          else -> throw V5.h_2(i)
        }
      }
      m(descriptor)
    }
    // Only the two fields whose defaults differ from the decoder's starting values check the mask.
    // With no element 4 the field is true, and with no element 0 or a null preset it is MEDIUM.
    return LumaSettings(
      if (bitMask and 1 == 0) SparklePreset.MEDIUM else sparklePreset ?: SparklePreset.MEDIUM,
      useLegacyPicker,
      saveToGallery,
      useVideo,
      if (bitMask and 0x10 == 0) true else useNativeRenderer,
    )
  }

  override fun b(encoder: a.a_2, value: LumaSettings) {
    with(encoder.h(descriptor)) {
      if (f0(descriptor) || value.sparklePreset != SparklePreset.MEDIUM)
        K(descriptor, 0, LumaSettings.childSerializers[0], value.sparklePreset)
      if (f0(descriptor) || value.useLegacyPicker) v(descriptor, 1, value.useLegacyPicker)
      if (f0(descriptor) || value.saveToGallery) v(descriptor, 2, value.saveToGallery)
      if (f0(descriptor) || value.useVideo) v(descriptor, 3, value.useVideo)
      if (f0(descriptor) || !value.useNativeRenderer) v(descriptor, 4, value.useNativeRenderer)
      P(descriptor)
    }
  }
}
