// The home tab's body (the featured feed) in the home scaffold's padding, as ComposeUtils' player screen names it: the first
// commit's grid (app.ui3.GridContentLambda) of the featured captures under its header, the two clips' pager with its prompt
// (app.ui3.ScaffoldContent); a tap on a tile opens that capture.
package ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.capture.FeaturedViewModel
import app.prompts.PromptState
import app.ui3.GridContentLambda
import app.ui3.NavRoutes
import app.ui3.ScaffoldContent

/**
 * The states arrive star-projected, and the casts below give them the types that ScaffoldContent
 * and GridContentLambda take.
 */
@Suppress("UNCHECKED_CAST")
class PlayerContent(
    items: LazyPagingItems<*>,
    private val viewModel: FeaturedViewModel,
    @Suppress("UNUSED_PARAMETER") poster: Painter,
    private val secondaryPrepared: State<*>,
    private val secondaryPlayer: MediaPlayer,
    private val secondaryClip: State<*>,
    private val context: Context,
    private val primaryPrepared: State<*>,
    private val primaryPlayer: MediaPlayer,
    private val primaryClip: State<*>,
    private val navigator: NavController,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Cast once, so that GridContentLambda receives items typed as Any.
     */
    private val tiles = items as LazyPagingItems<Any>

    /**
     * Called with the home scaffold's padding; it wraps Feed in a composable lambda and runs it on
     * the given composer with changed 0, so the incoming changed flags are not passed on.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Feed(padding) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Feed(padding: PaddingValues) {
        // The pager has a fixed count of 2 pages, and it is handed to ScaffoldContent alongside
        // both players.
        val pager = rememberPagerState { 2 }
        val prompt = remember { PromptState() }
        val grid = rememberLazyGridState()
        // pending and selected both start false and are remembered across recompositions, then
        // handed to GridContentLambda to read and set.
        val pending = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf(false) }
        // The navigator is cast to the U1.D_2 type that both ScaffoldContent and
        // NavRoutes.navigateToViewCapture take.
        val nav = navigator as U1.D_2
        // The clip pager slot is handed to GridContentLambda as content and gets empty padding,
        // because the grid itself already applies the scaffold's padding.
        val clips: @Composable () -> Unit = {
            ScaffoldContent(prompt, viewModel, pager, primaryPrepared as MutableState<Boolean>, primaryPlayer, primaryClip as State<Any?>,
                context, secondaryPrepared as MutableState<Boolean>, secondaryPlayer, secondaryClip as State<Any?>, nav)(PaddingValues())
        }
        // The grid has two fixed columns with 8dp gaps and 8dp content padding, and the scaffold
        // padding goes on the modifier. The uuid callback passes a tapped tile's capture to
        // navigateToViewCapture on the same controller.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(padding),
            state = grid,
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = GridContentLambda(clips, tiles, { uuid -> NavRoutes.navigateToViewCapture(nav, uuid) }, grid, {}, pending, selected,
                false, MaterialTheme.colorScheme),
        )
    }
}
