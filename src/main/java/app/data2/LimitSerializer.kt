/*
 * Converts Limit to and from a structure with two integer elements, used and left. Decoding reads
 * element indices from v until -1, stores each value and sets one mask bit per element seen.
 * Encoding skips a zero field unless f0 is true.
 */
package app.data2

object LimitSerializer : b6.z_2<Limit> {
  val descriptor: b6.V_2 =
    b6.V_2("ai.fenridex.polar.store.Limit", this, 2).apply {
      m("used", true)
      m("left", true)
    }

  override fun c(): Array<V5.a_2<*>?> =
    arrayOf(b6.E_2.a, b6.E_2.a)

  override fun d(): Z5.g_2 = descriptor

  override fun e(decoder: a6.b_2): Limit {
    var used = 0
    var left = 0
    // One bit per element that was present in the input
    var bitMask = 0
    with(decoder.e(descriptor)) {
      var index = 1
      while (index != 0) {
        when (val i = v(descriptor)) {
          -1 -> index = 0
          0 -> {
            used = A(descriptor, 0)
            bitMask = bitMask or 1
          }
          1 -> {
            left = A(descriptor, 1)
            bitMask = bitMask or (1 shl 1)
          }
          else -> throw V5.h_2(i)
        }
      }
      m(descriptor)
    }
    // The mask is passed to Limit as its first argument. If neither element was read, the mask is
    // 0.
    return Limit(
      bitMask,
      used,
      left,
    )
  }

  override fun b(encoder: a.a_2, value: Limit) {
    with(encoder.h(descriptor)) {
      if (f0(descriptor) || value.used != 0) G(descriptor, 0, value.used)
      if (f0(descriptor) || value.left != 0) G(descriptor, 1, value.left)
      P(descriptor)
    }
  }
}
