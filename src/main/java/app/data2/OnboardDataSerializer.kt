/*
 * Converts OnboardData to and from a four-element structure: two booleans, an integer count and an
 * Instant. Decoding takes elements in the order v yields them until -1, and each local starts at
 * its class default, so a missing element keeps that default without any bit mask. Encoding writes
 * only fields that differ from their defaults, or writes all of them when f0 is true.
 */
package app.data2

import kotlinx.datetime.Instant

object OnboardDataSerializer : b6.z_2<OnboardData> {
  val descriptor: b6.V_2 =
    b6.V_2("ai.fenridex.polar.store.OnboardData", this, 4).apply {
      m("captureTutorialShown", true)
      m("createNotifyDialogShown", true)
      m("reviewPrompted", true)
      m("lastReviewPrompted", true)
    }

  override fun c(): Array<V5.a_2<*>?> =
    arrayOf(
      b6.f_2.a,
      b6.f_2.a,
      b6.E_2.a,
      U5.b_2.a_4
    )

  override fun d(): Z5.g_2 = descriptor

  override fun e(decoder: a6.b_2): OnboardData {
    var captureTutorialShown = false
    var createNotifyDialogShown = false
    var reviewPrompted = 0
    // Nullable so that a missing element falls back to Instant.e at construction.
    var lastReviewPrompted: Instant? = null
    with(decoder.e(descriptor)) {
      var index = 1
      while (index != 0) {
        when (val i = v(descriptor)) {
          -1 -> index = 0
          0 -> captureTutorialShown = b(descriptor, 0)
          1 -> createNotifyDialogShown = b(descriptor, 1)
          2 -> reviewPrompted = A(descriptor, 2)
          // The previous value goes in as the last argument, and it is null the first time element
          // 3 appears.
          3 -> lastReviewPrompted = z(
            descriptor,
            3,
            U5.b_2.a_4,
            lastReviewPrompted,
          ) as Instant?
          else -> throw V5.h_2(i)
        }
      }
      m(descriptor)
    }
    return OnboardData(
      captureTutorialShown,
      createNotifyDialogShown,
      reviewPrompted,
      lastReviewPrompted ?: Instant.e,
    )
  }

  /**
   * Example: OnboardData() with f0 false writes no element. Decoding that empty structure rebuilds
   * an equal value, because every local starts at the same default.
   */
  override fun b(encoder: a.a_2, value: OnboardData) {
    with(encoder.h(descriptor)) {
      if (f0(descriptor) || value.captureTutorialShown)
        v(descriptor, 0, value.captureTutorialShown)
      if (f0(descriptor) || value.createNotifyDialogShown)
        v(descriptor, 1, value.createNotifyDialogShown)
      if (f0(descriptor) || value.reviewPrompted != 0)
        G(descriptor, 2, value.reviewPrompted)
      // Compared against Instant.e, the same default the decoder falls back to. Changing one
      // without the other breaks round trips.
      if (f0(descriptor) || value.lastReviewPrompted != Instant.e)
        K(descriptor, 3, U5.b_2.a_4, value.lastReviewPrompted)
      P(descriptor)
    }
  }
}
