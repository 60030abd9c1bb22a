/*
 * Fills a lazy grid with an optional full-width header, followed by one cell for each paging item.
 * Every cell is drawn by VideoRowContent, which receives the item index together with the same
 * callbacks, states, autoplay flag and colour theme.
 */
package app.ui3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ui.ColorTheme
import app.ui.PageState

internal class GridContentLambda(
    private val headerContent: (@Composable () -> Unit)?,
    private val state: LazyPagingItems<Any>,
    private val onSelect: (String) -> Unit,
    private val pageState: PageState,
    private val onEvent: (String) -> Unit,
    private val pendingState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val autoPlay: Boolean,
    private val colors: ColorTheme
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        val p = headerContent
        if (p != null) {
            // The header spans the full width of the grid
            lazyGridScope.item(
                key = "header",
                span = { GridItemSpan(maxLineSpan) }) {
                // Keys in a lazy grid must be unique, so no key from the paging items may equal
                // "header".
                p.invoke()
            }
        }

        // The count and keys come from the paging items on each call, so the grid follows loads
        // and refreshes.
        lazyGridScope.items(
            count = state.itemCount,
            key = state.itemKey()) { index ->
            VideoRowContent(
                state, index, onSelect, pageState, onEvent, pendingState, selectedState, autoPlay, colors
            )
        }
    }
}
