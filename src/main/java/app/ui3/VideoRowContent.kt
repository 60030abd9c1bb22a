// One cell of the home tab's featured grid (app.ui3.GridContentLambda), written from its caller: the capture's picture, its
// title and author; a tap selects it.
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.paging.compose.LazyPagingItems
import app.capture.CaptureTileState
import app.capture.RemoteUrl
import app.ui.ColorTheme
import app.ui.PageState
import coil.compose.AsyncImage

/** The tile at [index] (nothing while it is not loaded); a tap hands its uuid to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun VideoRowContent(
    state: LazyPagingItems<Any>,
    index: Int,
    onSelect: (String) -> Unit,
    pageState: PageState,
    onEvent: (String) -> Unit,
    pendingState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>,
    autoPlay: Boolean,
    colors: ColorTheme,
) {
    // Reading a LazyPagingItems index also tells paging that the index was reached. A null
    // placeholder draws nothing until its page loads. An item of any other type throws
    // ClassCastException.
    val tile = state[index] as CaptureTileState? ?: return
    Column(Modifier.fillMaxWidth().clickable { onSelect(tile.uuid) }) {
        // Anything but a RemoteUrl thumbnail gives a null model. Then only the surfaceVariant
        // background shows.
        AsyncImage(
            model = (tile.thumbnail as? RemoteUrl)?.url,
            contentDescription = tile.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).background(colors.surfaceVariant),
            contentScale = ContentScale.Crop,
        )
        Text(tile.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, color = colors.onSurface)
        // With no user the author line is left out, so the cell is one line shorter.
        tile.user?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, color = colors.onSurfaceVariant) }
    }
}
