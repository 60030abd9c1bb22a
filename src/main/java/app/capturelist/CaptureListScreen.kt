package app.capturelist

import ai.fenridex.polar.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import androidx.paging.compose.itemKey
import app.capture.CaptureTileState
import app.di.appViewModel
import app.ui.callbacks.DispatchLambda
import app.scene.DeferredAction
import app.ui3.CaptureFailureData
import app.ui3.CaptureListAction
import app.ui3.SelectableItemLambda
import app.capture.CaptureListViewModel
import app.capture.RequestReviewCoroutine
import app.media.findActivity
import snapshots.SelectionSet

/**
 * The library tab: the user's captures as tiles with their status, paged from the backend. A tap opens a capture (or a
 * failed one's reason), a long press begins a selection that the bar above deletes; the first commit's DispatchLambda
 * kind 19 carries out the tiles' actions.
 */
@Composable
fun CaptureListScreen(controller: NavController) {
    val viewModel: CaptureListViewModel = appViewModel()
    val tiles = viewModel.captureList.collectAsLazyPagingItems()
    // While the library shows, its processing captures are read again until they are finished (the refresh loop).
    DisposableEffect(viewModel) {
        // This is launched in the view model's scope on Dispatchers.Default, so recomposition does
        // not restart it. The emitted values are thrown away, because only the collection matters.
        // onDispose cancels it when the screen leaves or viewModel changes.
        val refreshing = viewModel.viewModelScope.launch(Dispatchers.Default) { (viewModel.libraryFlow as Flow<*>).collect {} }
        onDispose { refreshing.cancel() }
    }
    // The review prompt, once a visit: when the user has a capture and has been asked fewer times than remote config says.
    val activity = LocalContext.current.findActivity()
    LaunchedEffect(viewModel) {
        // This suspends until shouldRequestReview emits true, skipping any false values first.
        // Because the effect is keyed on viewModel, the review runs at most once while this view
        // model stays in the composition.
        viewModel.shouldRequestReview.first { it }
        RequestReviewCoroutine(viewModel, activity).invoke()
    }
    // Holds the selected uuids. It is a state map so that the count in the bar and the tiles
    // recompose when it changes. It outlives recomposition but is lost when the screen leaves.
    val selection = remember { mutableStateMapOf<String, Boolean>() }
    val selectMode = remember { mutableStateOf(false) }
    val failureData = remember { mutableStateOf<CaptureFailureData?>(null) }
    val haptic = LocalHapticFeedback.current
    @Suppress("UNCHECKED_CAST")
    val onAction = remember(controller, viewModel) { DispatchLambda(controller, 19, viewModel) as (CaptureListAction) -> Unit }
    Column(Modifier.fillMaxSize()) {
        if (selectMode.value) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.selected_count, selection.size))
                Row {
                    TextButton(onClick = { selection.clear(); selectMode.value = false }) { Text(stringResource(R.string.cancel)) }
                    // DeferredAction kind 3 hands the selection to onAction as a BulkDelete, ends the selection mode (both of
                    // its flags, as there is no confirmation here) and clears the selection.
                    TextButton(onClick = DeferredAction(onAction, SelectionSet(selection), selectMode, selectMode, 3)) {
                        Text(stringResource(R.string.delete))
                    }
                }
            }
        }
        // The empty text shows only after a refresh has finished with no items. While the first
        // load runs, or after it fails, the empty grid shows instead.
        if (tiles.itemCount == 0 && tiles.loadState.refresh is LoadState.NotLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.library_empty)) }
        } else {
            LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
                // Keying by uuid lets a tile keep its selection and state when pages insert or
                // drop items above it.
                items(count = tiles.itemCount, key = tiles.itemKey(CaptureTileState::uuid)) { index ->
                    SelectableItemLambda(tiles, { it }, selection, onAction, selectMode, failureData, true, haptic)
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
    // This is drawn outside the Column so it sits over the list. Setting failureData shows it, and
    // both dismissing and OK clear it.
    failureData.value?.let { failure ->
        AlertDialog(
            onDismissRequest = { failureData.value = null },
            confirmButton = { TextButton(onClick = { failureData.value = null }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.capture_failed)) },
            text = { Text(failure.reason) },
        )
    }
}
