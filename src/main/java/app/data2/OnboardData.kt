package app.data2

import kotlinx.datetime.Instant

/**
 * Defaults must match the skip checks in OnboardDataSerializer, which omit default values on
 * write.
 */
@V5.e_2 data class OnboardData(
  val captureTutorialShown: Boolean = false,
  val createNotifyDialogShown: Boolean = false,
  val reviewPrompted: Int = 0,
  val lastReviewPrompted: Instant = Instant.e
) { companion object { fun serializer(): V5.a_2<OnboardData> = OnboardDataSerializer
  /** copy as the Java updaters call it (the data class's copy with its default mask): each set bit i of [mask] keeps field i of [old]. */
  @JvmStatic fun copy(old: OnboardData, captureTutorialShown: Boolean, createNotifyDialogShown: Boolean, reviewPrompted: Int, lastReviewPrompted: Instant?, mask: Int): OnboardData = OnboardData(
    if (mask and 1 != 0) old.captureTutorialShown else captureTutorialShown,
    if (mask and 2 != 0) old.createNotifyDialogShown else createNotifyDialogShown,
    if (mask and 4 != 0) old.reviewPrompted else reviewPrompted,
    if (mask and 8 != 0) old.lastReviewPrompted else lastReviewPrompted!!)
} }
