/*
 * Composable lambda taking one argument, a composer and flags, with four variants chosen by an
 * integer. Variant 0 lays out navigation bar items and 1 calls c0.n3_2.a with a ContentLambda.
 * Variant 2 shows a PreviewView padded by the given inner padding. Any other value lists the three
 * quality levels as menu entries. The three data fields are untyped and cast per variant.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui3.ClickLambda
import app.content.ContentLambda
import app.data2.QualityLevel
import app.items.ItemCallback
import app.lists.ItemList
import app.preview.PreviewSource
import app.previewui.PreviewView
import app.routes.MainRoute
import app.routes.TabRoute
import app.routing.RouteCallback
import app.ui.HomeViewModel
import app.ui.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class LoginScreenLambda private constructor(
    private val variant: Int,
    private val items: Any?,
    private val navController: Any?,
    private val selectedId: Any?
) : (Any?, Composer, Int) -> Unit {

    constructor(
        previewSource: PreviewSource,
        navController: NavController,
        viewModel: HomeViewModel
    ) : this(2, previewSource, navController, viewModel)

    /**
     * This constructor swaps its second and third arguments: second goes into selectedId and third
     * into navController, with variant passed last.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(variant, first, third, second)

    override fun invoke(p1: Any?, composer: Composer, flags: Int) {
        when (variant) {
            // Bottom navigation bar items
            0 -> {
                val rowScope = p1 as RowScope
                // When the bits under mask 0xe are clear, 4 or 2 is added depending on whether the
                // row scope changed since the last composition.
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if (composer.changed(rowScope)) 4 else 2)
                } else {
                    flags
                }
                // When the masked flags equal 18 and the composer is skipping, the earlier output
                // is kept and no items are laid out.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    for (item in items as List<NavItem>) {
                        // An item counts as selected only when its route is a MainRoute,
                        // independent of selectedId.
                        val selected = item.route is MainRoute
                        composer.startReplaceableGroup(1959596239)
                        var colors = c0.c1_2.y(composer)
                        val tabId = (item.route as? TabRoute)?.id
                        // The item whose tab id matches uses the scheme color for its unselected icon and label
                        if (tabId == selectedId as String?) {
                            // Both colors come from the same consumed local; each one that is
                            // unspecified falls back to the default's d or e before a new color
                            // set is built.
                            val colorLocal = c0.T0_2.a
                            var iconColor = composer.consume(colorLocal).a
                            var textColor = composer.consume(colorLocal).a
                            val unspecified = x0.r_2.j
                            if (iconColor == unspecified) {
                                iconColor = colors.d
                            }
                            if (textColor == unspecified) {
                                textColor = colors.e
                            }
                            colors = c0.b2_2(colors.a, colors.b, colors.c, iconColor, textColor, colors.f, colors.g)
                        }
                        composer.endReplaceableGroup()
                        // The item callback gets the nav controller; icon and label are composable
                        // lambdas built from the item with fixed keys.
                        c0.j2_2.b(
                            rowScope, selected, ItemCallback(item, 26, navController as NavController),
                            n0.f_2.b(composer, 379706272, NavItemLambda(item, 0)), null, false,
                            n0.f_2.b(composer, 416701475, NavItemLambda(item, 1)), false, colors, null, composer,
                            (dirty and 0xe) or 0x180c00, 344
                        )
                    }
                }
            }
            1 -> {
                // Here items is the first mutable state, navController the second and selectedId
                // the item list handed to ContentLambda.
                val modifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
                val color = composer.consume(c0.T0_2.a).h
                c0.n3_2.a(
                    modifier, null, color, 0L, 10, 0.0f,
                    n0.f_2.b(
                        composer, 44257576,
                        ContentLambda(items as MutableState<*>, selectedId as ItemList, navController as MutableState<*>, 4)
                    ),
                    composer, 12607494, 106
                )
            }
            2 -> {
                val innerPad = p1 as PaddingValues
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if (composer.changed(innerPad)) 4 else 2)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f).padding(innerPad)
                    // Route requests from the preview go through RouteCallback with the nav
                    // controller and the home view model held in selectedId.
                    val onRoute = RouteCallback(navController as NavController, 19, selectedId as HomeViewModel)
                    val previewFlags = PreviewSource.flags
                    PreviewView.show(
                        items as PreviewSource, modifier, true, true, true, null, null, onRoute, composer, 28040, 96
                    )
                }
            }
            // Quality choices in the dropdown menu
            else -> {
                // This branch uses mask 0x51 directly, since the argument is never checked for
                // changes here.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each level becomes an entry whose label and ClickLambda carry that level;
                    // the lambda also gets the scope, the mutable state and the settings view
                    // model.
                    for (level in setOf(QualityLevel.LOW, QualityLevel.MEDIUM, QualityLevel.HIGH)) {
                        val label = n0.f_2.b(composer, -777763793, G.h_2(15, level))
                        c0.c1_2.e(
                            label,
                            ClickLambda(
                                items as CoroutineScope, selectedId as MutableState<*>,
                                navController as SettingsViewModel, level, 7
                            ),
                            null, null, null, false, null, null, null, composer, 6, 508
                        )
                    }
                }
            }
        }
    }
}
