// Stand-in name for the Compose runtime's top-level functions ComposeUtils calls (rememberCompositionContext, rememberUpdatedState, effects, collectAsState, mutableStateOf, Updater.set ...): each hands on to the real one with the real composer.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
object RuntimeFunctions {
    /** rememberCompositionContext() */
    @JvmStatic
    fun rememberParentContext(composer: Composer): CompositionContext =
        c0.valueIn(composer) { rememberCompositionContext() }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: Composer): State<Any?> =
        c0.valueIn(composer) { rememberUpdatedState(value) }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) {
        val f = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        c0.valueIn(composer) { DisposableEffect(key, f) }
    }

    /** SideEffect(effect) */
    @JvmStatic
    fun sideEffect(effect: Any?, composer: Composer) {
        val f = effect as Function0<Unit>
        c0.valueIn(composer) { SideEffect(f) }
    }

    /** LaunchedEffect(key1, key2, block); the block is a suspend lambda (scope, continuation). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        val f = (block as Function2<CoroutineScope, Continuation<Unit>, Any?>) as suspend CoroutineScope.() -> Unit
        c0.valueIn(composer) { LaunchedEffect(key1, key2, f) }
    }

    /** collectAsState(): a StateFlow with its current value, another Flow starting from null. */
    @JvmStatic
    fun collectState(flow: Any?, composer: Composer): State<Any?> = c0.valueIn(composer) {
        if (flow is StateFlow<*>) (flow as StateFlow<Any?>).collectAsState()
        else (flow as Flow<Any?>).collectAsState(null)
    }

    /** mutableStateOf(value, policy); a null policy is structural equality. */
    @JvmStatic
    fun stateOf(value: Any?, policy: Any?): MutableState<Any?> =
        mutableStateOf(value, (policy as SnapshotMutationPolicy<Any?>?) ?: structuralEqualityPolicy())

    /** invalidApplier */
    @JvmStatic
    fun invalidApplier() = f0.Published.invalidApplier()

    /** updateChangedFlags (a restart block's changed flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = f0.Published.updateChangedFlags(flags)

    /** Updater.set(value, setter): applied to the node when inserting or when the remembered value differs. */
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}
