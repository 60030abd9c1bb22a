package app.ui3

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.State

/** The library card called in its lowered form, with the composer (SelectableItemLambda). */
fun SelectableItemCard(
    scope: LazyGridItemScope,
    state: State,
    selectionState: SelectionState,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onLongClick: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Calls the composable extension of the same name; this wrapper lets a caller hand over its
    // composer.
    val body: @Composable () -> Unit = { scope.SelectableItemCard(state, selectionState, onClick, onRetry, onLongClick) }
    // The caller's changed flags are dropped and 0 is passed.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
