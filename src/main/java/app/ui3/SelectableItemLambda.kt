/*
 * Grid item content that maps the grid index through indexMapper to a paging item and draws it as
 * a SelectableItemCard. The card's selection state comes from selectMode and the selection map. A
 * tap goes to an id 0 ActionLambda, and a long press sends Retry with the tile's uuid. An
 * ItemSelectionLambda gets the same map, key and mode flag.
 */
package app.ui3

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.compose.LazyPagingItems
import app.capture.CaptureTileState

/**
 * Lambda that renders a selectable item card for the given index.
 * It loads the tile from the paging items and handles selection actions.
 */
class SelectableItemLambda(
  private val pagingItems: LazyPagingItems<CaptureTileState>,
  private val indexMapper: (Int) -> Int,
  private val selection: SnapshotStateMap<String, Boolean>,
  private val onAction: (CaptureListAction) -> Unit,
  private val selectMode: MutableState<Boolean>,
  private val failureData: MutableState<CaptureFailureData?>,
  private val multiSelect: Boolean,
  private val haptic: D0.a_2,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  override fun invoke(items: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
    var flags = changed
    // When the caller's flags don't settle whether items or index changed, the composer is asked
    // and the answer is merged in. The card is drawn unless the merged flags equal 146 under mask
    // 731 while the composer is skipping. In that case skipToGroupEnd keeps the previous output.
    if ((changed and 14) == 0) {
      flags = (if (composer.changed(items)) 4 else 2) or changed
    }
    if ((changed and 112) == 0) {
      flags = flags or (if (composer.changed(index)) 32 else 16)
    }
    if ((flags and 731) != 146 || !composer.skipping) {
      val itemIndex = indexMapper(index)
      val tile = pagingItems[itemIndex]
      // A paging placeholder that has not loaded yet is null, and nothing is drawn for it.
      if (tile == null) {
        return
      }
      val key = tile.uuid

      // The state is NONE outside select mode. In select mode it is SELECTED when the uuid is in
      // the map, otherwise ENABLED.
      val selectionState = if (selectMode.value) {
        if (selection.containsKey(key)) {
          SelectionState.SELECTED
        } else {
          SelectionState.ENABLED
        }
      } else {
        SelectionState.NONE
      }
      val onClick = ActionLambda(selection, key, tile, onAction, selectMode, failureData, 0)
      composer.startReplaceableGroup(-604508425)
      // The long-click lambda is remembered and rebuilt only when onAction or the key changes, so
      // recomposing the same tile reuses one instance.
      val invalid = composer.changedInstance(onAction) or composer.changed(key)
      var onLongClick = composer.rememberedValue()
      if (invalid || onLongClick == Composer.Empty) {
        onLongClick = { onAction(Retry(key)) }
        composer.updateRememberedValue(onLongClick)
      }
      @Suppress("UNCHECKED_CAST")
      val longClick = onLongClick as () -> Unit
      composer.endReplaceableGroup()
      SelectableItemCard(
        items,
        tile,
        selectionState,
        onClick,
        longClick,
        ItemSelectionLambda(multiSelect, haptic, selection, key, selectMode),
        composer,
        (flags and 14) or 64
      )
      return
    }
    composer.skipToGroupEnd()
  }
}
