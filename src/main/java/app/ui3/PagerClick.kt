package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pager's back (kind 0) and next (kind 1) buttons: scrolls one page that way. */
class PagerClick(
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val target = if (kind == 0) pager.currentPage - 1 else pager.currentPage + 1
        scope.launch { pager.animateScrollToPage(target) }
    }
}
