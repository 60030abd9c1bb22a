/*
 * Polls the owner's capture API for the first 10 user captures while captures are pending, storing
 * each result in one database transaction and waiting RefreshConstants.INTERVAL between passes.
 */
package app.capture2

import android.util.Log
import androidx.room.withTransaction
import dispatch.StoreUserCapturesCommand
import kotlinx.coroutines.delay
import app.network.requireSuccess

class CaptureRefreshLoop(
    private val owner: RefreshOwner,
) {
    suspend operator fun invoke(collector: Any, hasPendingCaptures: Boolean) {
        if (!hasPendingCaptures) {
            Log.i(RefreshConstants.TAG, "no pending captures, skipping refresh...")
            return
        }

        // The loop has no exit condition, so it ends only when the coroutine is cancelled (which
        // delay observes) or a step throws.
        while (true) {
            Log.i(RefreshConstants.TAG, "refreshing user captures")

            val userCaptures = owner.captureApi.listCaptures(null, 10)
            userCaptures.requireSuccess()

            owner.database.withTransaction(
                StoreUserCapturesCommand(
                    owner = owner,
                    captures = userCaptures,
                ),
            )

            delay(RefreshConstants.INTERVAL)
        }
    }
}
