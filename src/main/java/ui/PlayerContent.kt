// The home tab's body (the featured feed), in the home scaffold's padding: the two clips, each on a TextureView once its player is prepared (the poster before that), above the grid of featured captures; a tap on a tile opens that capture.
package ui

import android.content.Context
import android.media.MediaPlayer
import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.capture.CaptureTileState
import app.capture.FeaturedViewModel
import app.capture.RemoteUrl
import app.ui3.NavRoutes
import app.ui3.VideoTextureSetup
import coil.compose.AsyncImage

class PlayerContent(
    items: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: FeaturedViewModel,
    private val poster: Painter,
    private val secondaryPrepared: State<*>,
    private val secondaryPlayer: MediaPlayer,
    private val secondaryClip: State<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val primaryPrepared: State<*>,
    private val primaryPlayer: MediaPlayer,
    private val primaryClip: State<*>,
    private val navigator: NavController,
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    private val tiles = items as LazyPagingItems<CaptureTileState>

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Feed(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Feed(padding: PaddingValues) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(key = "primaryClip", span = { GridItemSpan(maxLineSpan) }) {
                Clip(primaryPlayer, primaryClip, primaryPrepared, 0)
            }
            item(key = "secondaryClip", span = { GridItemSpan(maxLineSpan) }) {
                Clip(secondaryPlayer, secondaryClip, secondaryPrepared, 1)
            }
            items(count = tiles.itemCount, key = tiles.itemKey { it.uuid }) { index ->
                // a null tile is one not loaded yet
                tiles[index]?.let { Tile(it) }
            }
        }
    }

    /** A clip in the 0.75 frame that VideoTextureSetup scales to (mode 0: the banner, 1: the featured video). */
    @Composable
    private fun Clip(player: MediaPlayer, clip: State<*>, prepared: State<*>, mode: Int) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.75f)) {
            if (prepared.value == true) {
                @Suppress("UNCHECKED_CAST")
                val setup = VideoTextureSetup(player, clip as State<Any?>, mode)
                AndroidView(factory = { TextureView(it) }, modifier = Modifier.fillMaxSize(), update = { setup(it) })
            } else {
                Image(poster, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
    }

    @Composable
    private fun Tile(tile: CaptureTileState) {
        Column(Modifier.fillMaxWidth().clickable { NavRoutes.navigateToViewCapture(navigator as U1.D_2, tile.uuid) }) {
            AsyncImage(
                model = (tile.thumbnail as? RemoteUrl)?.url,
                contentDescription = tile.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
                placeholder = poster,
                error = poster,
                contentScale = ContentScale.Crop,
            )
            Text(tile.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
            tile.user?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
    }
}
