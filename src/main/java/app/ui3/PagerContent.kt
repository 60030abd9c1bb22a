/*
 * Fills one page of a two-page pager. Page 0 shows the primary clip and page 1 the secondary one.
 * Each goes through ComposeUtils.pageContainer with its player's prepared flag, a
 * VideoTextureSetup bound to that player and clip, a page action and a headline style.
 */
package app.ui3

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.util.ComposeUtils
import app.helpers.ContextAction
import app.nav.NavGraphBuilder

@OptIn(ExperimentalFoundationApi::class)
class PagerContent(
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
  operator fun invoke(pagerScope: PagerScope, page: Int) {
    // Any page number other than 0 or 1 draws nothing.
    when (page) {
      // The mode given to VideoTextureSetup matches the page number. Page 0 therefore scales by
      // the banner info's ratio, and page 1 by the capture info's ratio.
      0 -> ComposeUtils.pageContainer(
          primaryPrepared.value,
          VideoTextureSetup(primaryPlayer, primaryClip, 0),
          ContextAction(pagerContext, 4),
          HeadlineKeys.headlineStyle
      )
      1 -> ComposeUtils.pageContainer(
          secondaryPrepared.value,
          VideoTextureSetup(secondaryPlayer, secondaryClip, 1),
          ShareAndResourceAction(3, secondaryClip, onAction),
          HeadlineKeys.subtitleStyle
      )
    }
  }
}
