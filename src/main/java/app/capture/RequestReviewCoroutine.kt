/*
 * Bumps a retry count in the stored settings, then asks the Play review manager for review info
 * and launches the review flow. Any exception along the way is logged, not thrown.
 */
package app.capture

import android.util.Log
import app.review.ReviewRequest
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewCoroutine(
    private val viewModel: ReviewHost,
    private val event: ReviewRequest
) {
    suspend fun invoke() {
        try {
            // The count is written first, so it rises even when the review request later fails.
            viewModel.settingStore.updateData { settings ->
                IncrementRetryCount(settings).run()
            }
            // Prefers the application context and falls back to the given context.
            val manager = ReviewManagerFactory.create(
                viewModel.appContext.applicationContext ?: viewModel.appContext
            )
            val reviewInfo = manager.requestReview()
            manager.launchReview(event, reviewInfo)
        } catch (e: Exception) {
            Log.e(TAG, "failed to request review", e)
        }
    }

    private companion object {
        const val TAG = "RequestReview"
    }
}
