package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the pager one page forward with animation.
 */
class NextPageEffect(val pager: PagerState) : suspend (CoroutineScope) -> Unit {
    /** As ClickLambda starts it, with the coroutine's completion, which is not used. */
    constructor(pager: Q.B_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(pager.state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Targets currentPage + 1; on the last page this index is past the end.
        pager.animateScrollToPage(pager.currentPage + 1)
    }
}
