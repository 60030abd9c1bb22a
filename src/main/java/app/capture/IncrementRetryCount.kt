/*
 * Returns a copy of the onboarding data with reviewPrompted raised by one and lastReviewPrompted
 * set to the current time.
 */
package app.capture

import app.data2.OnboardData
import kotlinx.datetime.Clock

class IncrementRetryCount(
    val value: OnboardData,
) {
    fun run(): OnboardData {
        val reviewPrompted = value.reviewPrompted + 1
        val lastReviewPrompted = Clock.System.now()
        return value.copy(
            reviewPrompted = reviewPrompted,
            lastReviewPrompted = lastReviewPrompted
        )
    }
}
