package app.ui3

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager one page forward with animation.
 */
class NextPageEffect(val pager: PagerState) {
    suspend operator fun invoke() {
        // Targets currentPage + 1; on the last page this index is past the end.
        pager.animateScrollToPage(pager.currentPage + 1)
    }
}
