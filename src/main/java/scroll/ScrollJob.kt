// The scroll that app.scroll.ScrollableContent kind 1 launches: [state] scrolls by [delta] at once.
package scroll

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

class ScrollJob(private val state: P.K_2, private val delta: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Applied in one step with no animation; the sign of delta picks the direction.
        state.scrollBy(delta)
    }
}
