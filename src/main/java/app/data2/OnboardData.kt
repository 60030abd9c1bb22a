package app.data2

/**
 * Defaults must match the skip checks in OnboardDataSerializer, which omit default values on
 * write.
 */
@V5.e_2 data class OnboardData(
  val captureTutorialShown: Boolean = false,
  val createNotifyDialogShown: Boolean = false,
  val reviewPrompted: Int = 0,
  val lastReviewPrompted: T5.e_2 = T5.e_2.e
) { companion object { fun serializer(): V5.a_2<OnboardData> = OnboardDataSerializer } }
