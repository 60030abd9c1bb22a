/*
 * Composable content lambda for an animated content block, with two variants fixed by which public
 * constructor built it. Variant 0, when visible, shows the content panel for the current
 * ScreenState, wired to a click lambda and two action lambdas that share one mutable state. When
 * hidden, it shows a placeholder. Variant 1, when visible, calls c0.C1.a with active or idle
 * content chosen by a boolean state. When hidden, it calls c0.c1_2.k with a lambda that launches
 * on the sheet controller. The untyped slots are cast back inside invoke according to the variant.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.actions.ActionCallback
import app.ui3.ClickLambda
import app.panels.Panels
import app.placeholders.Placeholder
import app.sheet.SheetController
import app.state.ValueHolder
import app.ui.MainViewModel
import app.ui.ScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * variant picks the branch in invoke; first to fourth hold differently typed values per variant,
 * so the public constructors must keep this order or the casts in invoke fail.
 */
class LoginContentLambda private constructor(
    private val variant: Int,
    private val state: State<*>,
    private val action: ScreenAction,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    /**
     * Variant 0: first and second are the value holders, third the shared state, fourth the
     * secondary action; the primary action goes in action.
     */
    constructor(
        screenState: MutableState<*>,
        primaryHolder: ValueHolder,
        secondaryHolder: ValueHolder,
        sharedState: MutableState<*>,
        primaryAction: ScreenAction,
        secondaryAction: ScreenAction
    ) : this(0, screenState, primaryAction, primaryHolder, secondaryHolder, sharedState, secondaryAction)

    /**
     * Variant 1: first is the view model, second the nav controller, third the coroutine scope,
     * fourth the sheet controller.
     */
    constructor(
        activeState: State<*>,
        action: ScreenAction,
        viewModel: MainViewModel,
        navController: NavController,
        scope: CoroutineScope,
        sheetController: SheetController
    ) : this(1, activeState, action, viewModel, navController, scope, sheetController)

    override fun invoke(
        contentScope: AnimatedContentScope,
        visible: Boolean,
        composer: Composer,
        flags: Int
    ) {
        when (variant) {
            0 -> {
                if (visible) {
                    // Every branch wraps its calls in its own replaceable group with a distinct
                    // key, so the composer keeps the visible and hidden layouts apart.
                    composer.startReplaceableGroup(1959594824)
                    val sharedState = third as MutableState<*>
                    Panels.contentPanel(
                        (state.value as ScreenState).content,
                        ClickLambda(first as ValueHolder, second as ValueHolder, sharedState, state, 2),
                        ActionLambda(action, sharedState, 0),
                        ActionLambda(fourth as ScreenAction, sharedState, 1),
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1959595777)
                    Placeholder.show(composer, androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f))
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                if (visible) {
                    composer.startReplaceableGroup(-964539226)
                    // state must hold a Boolean in this variant; true passes an action callback
                    // with the active content, false a navigate lambda with the idle content.
                    if (state.value as Boolean) {
                        composer.startReplaceableGroup(-964539175)
                        c0.C1.a(
                            ActionCallback(23, action), null, null, 0L, 0L, null, null,
                            ScreenLambdas.activeFabContent, composer, 12582912, 126
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-964538683)
                        c0.C1.a(
                            NavigateLambda(first as MainViewModel, second as NavController, 0), null, null, 0L, 0L,
                            null, null, ScreenLambdas.idleFabContent, composer, 12582912, 126
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-964538054)
                    c0.c1_2.k(
                        LaunchLambda(third as CoroutineScope, fourth as SheetController, 1), null, false, null, null,
                        ScreenLambdas.buttonContent, composer, 196608, 30
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
