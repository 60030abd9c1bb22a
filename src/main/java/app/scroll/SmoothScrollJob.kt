/*
 * Suspending block that scrolls a state by one of two deltas picked by reverse;
 * ScrollableContent's kind 0 launches it.
 */
package app.scroll

import I.H0_2
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

class SmoothScrollJob(
    private val reverse: Boolean,
    private val state: H0_2,
    private val forwardDelta: Float,
    private val backwardDelta: Float
) : suspend (CoroutineScope) -> Unit {

    // Scrolls by the second delta when set, otherwise by the first one.
    override suspend fun invoke(p1: CoroutineScope) {
        // The state must also be a ScrollableState or the cast throws. With reverse true it
        // scrolls by forwardDelta, which ScrollableContent fills from p2: arguments 10 and -4
        // scroll by -4.
        if (reverse) {
            (state as ScrollableState).scrollBy(forwardDelta)
        } else {
            (state as ScrollableState).scrollBy(backwardDelta)
        }
    }
}
