// Stand-in name for androidx.compose.runtime.Composer (ComposeUtils' readable name): the real Composer itself.
package runtime

/**
 * SHARED DECISION (cu-runtime / cu-material / cu-data):
 * - `SlotComposer` IS the real Composer (ScreenLambda2 passes the real one). Real members are called as they are.
 * - Members ComposeUtils calls that the real Composer lacks or names otherwise (endGroup(isNode), isSkipping(),
 *   defaultsInvalid(), changedFlag(b), currentLocals(), consume(adapterLocal), ScopeUpdateScope.block = X) are
 *   extensions in stubs/app/compose/util/SlotComposerMembers.kt: ComposeUtils imports only `runtime.SlotComposer`,
 *   so they must sit in its own package (app.compose.util) to be seen without an import.
 * - CompositionLocals under readable names (AndroidLocals.LOCAL_VIEW, TypeLocals.LOCAL_TYPE_SCALE, ColorLocals.LOCAL_COLORS,
 *   AppLocals.LOCAL_APP_STATE ...) are `f0.LocalAdapter`s (e.g. `androidx.compose.runtime.S0_2(realLocal)` or
 *   `S0_2 { default }`, override fromReal to box), NOT real CompositionLocals: the real `consume` member is
 *   @InternalComposeApi and would shadow the extension.
 * - Restart blocks (`restartScope.block = X`): X is a Function2<SlotComposer, Int, Unit> whose invoke(composer, changed)
 *   re-calls the ComposeUtils function with that composer and `runtime.RuntimeFunctions.updateChangedFlags(changed or 1)`.
 * - Composable lambdas handed to/from ComposeUtils take the REAL composer: FunctionN<..., SlotComposer, Int, Unit>.
 *   `lambdas.ComposableLambdas.create(composer, key, block)` / `lambdas.ComposableLambda(key, tracked, block)` give the
 *   real androidx.compose.runtime.internal.ComposableLambda over such a block (usable as a real @Composable lambda).
 * - `SlotMarkers.EMPTY` is the real `Composer.Empty`. `runtime.ValueState` = MutableState<Any?> (typealias).
 */
typealias SlotComposer = androidx.compose.runtime.Composer
