/*
 * Runs post-login sync steps in order, then stamps lastReviewPrompted with the current time; any
 * exception skips the remaining steps and is only logged.
 */
package app.di

import ai.fenridex.polar.PolarActivity
import storage.appDataStore as onboardDataStore
import app.media.logError
import kotlinx.datetime.Clock

internal suspend fun PolarActivity.postLogin()
{
    try {
        syncUserAnalytics()
        captureRepo.syncCaptures()
        applyMemorySettings()
        onboardDataStore.updateData { it.copy(lastReviewPrompted = Clock.System.now()) }
    } catch (error: Exception) {
        logError("Post login failed", error)
    }
}
