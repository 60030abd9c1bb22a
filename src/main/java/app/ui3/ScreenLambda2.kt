/*
 * One Function4 class serves as many composable content lambdas, chosen by id and shared as the
 * nine ITEM_ instances. Id 0 draws an onboarding pager page: the page number picks a matching tip
 * drawable and tip string, each in its own replaceable group. Ids 1 to 7, and any higher id, draw
 * a single screen composable for a navigation destination. Those branches cast the receiver and
 * back stack entry only to check their types.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.compose.util.ComposeUtils
import app.compose.util.Destinations
import app.main.MainScreens
import app.onboarding.Onboarding
import app.pages.Pages
import app.screens.Screens
import app.status.TileStatus
import app.ui.Painters

/**
 * Content of the pager pages (id 0) and of the navigation destinations (other ids).
 */
class ScreenLambda2(private val id: Int) : Function4<Any, Any, Composer, Int, Unit> {

  /**
   * Receiver and argument are typed Any so one class fits both pager content and navigation
   * destination content. Each branch casts them to the type it expects, and a wrong caller fails
   * with a ClassCastException.
   */
  override fun invoke(receiver: Any, arg: Any, composer: Composer, changed: Int) {
    when (id) {
      0 -> {
        receiver as PagerScope
        // The page index arrives as Any and is read through Number. For example, page 2 selects
        // the third tip.
        when ((arg as Number).toInt()) {
          0 -> {
            // Each page has its own group key, so the composer treats different pages as different
            // content.
            composer.startReplaceableGroup(1766098135)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_1, composer), ComposeUtils.stringResource(R.string.capture_tip_1, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          1 -> {
            composer.startReplaceableGroup(1766098374)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_2, composer), ComposeUtils.stringResource(R.string.capture_tip_2, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          2 -> {
            composer.startReplaceableGroup(1766098613)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_3, composer), ComposeUtils.stringResource(R.string.capture_tip_3, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          3 -> {
            composer.startReplaceableGroup(1766098852)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_4, composer), ComposeUtils.stringResource(R.string.capture_tip_4, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          4 -> {
            composer.startReplaceableGroup(1766099091)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_5, composer), ComposeUtils.stringResource(R.string.capture_tip_5, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          5 -> {
            composer.startReplaceableGroup(1766099330)
            Onboarding.Page(Painters.painterResource(R.drawable.ic_capture_tip_6, composer), ComposeUtils.stringResource(R.string.capture_tip_6, composer), composer, 8)
            composer.endReplaceableGroup()
          }
          else -> {
            // Indexes outside 0 to 5 still open and close a group, which keeps the group structure
            // balanced while drawing nothing.
            composer.startReplaceableGroup(1766099560)
            composer.endReplaceableGroup()
          }
        }
      }
      1 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        // The back stack entry is not passed on; every destination composable gets null, 0 and 1.
        ComposeUtils.Screen(null, composer, 0, 1)
      }
      2 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        Screens.Screen(null, composer, 0, 1)
      }
      3 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        TileStatus.Screen(null, composer, 0, 1)
      }
      4 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        MainScreens.Screen(null, composer, 0, 1)
      }
      5 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        Destinations.Screen(null, composer, 0, 1)
      }
      6 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        Pages.Screen(null, composer, 0, 1)
      }
      7 -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        Painters.Screen(null, composer, 0, 1)
      }
      else -> {
        receiver as AnimatedContentScope
        arg as NavBackStackEntry
        // Ids above 7, which means ITEM_8, show the Onboarding screen.
        Onboarding.Screen(null, composer, 0, 1)
      }
    }
  }

  /**
   * One shared instance exists for each id from 0 to 8.
   */
  companion object {
    @JvmField val ITEM_0 = ScreenLambda2(0)
    @JvmField val ITEM_1 = ScreenLambda2(1)
    @JvmField val ITEM_2 = ScreenLambda2(2)
    @JvmField val ITEM_3 = ScreenLambda2(3)
    @JvmField val ITEM_4 = ScreenLambda2(4)
    @JvmField val ITEM_5 = ScreenLambda2(5)
    @JvmField val ITEM_6 = ScreenLambda2(6)
    @JvmField val ITEM_7 = ScreenLambda2(7)
    @JvmField val ITEM_8 = ScreenLambda2(8)
  }
}
