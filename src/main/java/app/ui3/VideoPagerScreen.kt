/*
 * Lays out the horizontal video pager with a row of page dots over its bottom edge. Each page is
 * drawn by a fresh PagerContent built from the same players, clips, flags and nav builder. The
 * dots read pagerState, so they follow swipes.
 */
package app.ui3

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.nav.NavGraphBuilder

@OptIn(ExperimentalFoundationApi::class)
class VideoPagerScreen(
    private val pagerState: PagerState,
    private val primaryPrepared: MutableState<Boolean>,
    private val primaryPlayer: MediaPlayer,
    private val primaryClip: State<Any?>,
    private val pagerContext: Context,
    private val secondaryPrepared: MutableState<Boolean>,
    private val secondaryPlayer: MediaPlayer,
    private val secondaryClip: State<Any?>,
    private val onAction: NavGraphBuilder
) {

  @Composable
  operator fun invoke() {
    // The Box stacks the dot row over the pager, and align(BottomCenter) in the row's modifier
    // comes from this BoxScope.
    Box {
      // PagerContent is rebuilt on every page composition; it only carries the references passed
      // in.
      HorizontalPager(state = pagerState) { page ->
        PagerContent(primaryPrepared, primaryPlayer, primaryClip, pagerContext, secondaryPrepared, secondaryPlayer,
            secondaryClip, onAction)(this, page)
      }
      Row(
          modifier = Modifier
              .wrapContentHeight()
              .fillMaxWidth()
              .padding(bottom = 4.dp)
              .align(Alignment.BottomCenter),
          horizontalArrangement = Arrangement.Center
      ) {
        // There is one dot per page of pagerState. A page past 1 would still get a dot even though
        // PagerContent leaves it empty.
        val total = pagerState.pageCount
        for (idx in 0 until total) {
          // the dot of the page on screen is highlighted
          val color = if (pagerState.currentPage == idx) Color.White else Color.Gray
          // Each dot is 8dp with 2dp of padding on every side, so it takes 12dp of row width.
          Box(
              modifier = Modifier
                  .padding(2.dp)
                  .clip(CircleShape)
                  .background(color)
                  .size(8.dp)
          )
        }
      }
    }
  }
}
