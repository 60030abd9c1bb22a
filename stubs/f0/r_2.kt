// Stand-in name for the Compose runtime's top-level functions (merged): each hands on to the real one with the real composer.
package f0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object r_2 {
    /** Updater.set(composer, value, block): applied when inserting or when the remembered value differs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(composer: q, value: Any?, block: Any?) {
        val c = composer.real
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** invalidApplier */
    @JvmStatic
    fun I() = Published.invalidApplier()

    /** updateChangedFlags */
    @JvmStatic
    fun Y(flags: Int): Int = Published.updateChangedFlags(flags)

    /** mutableStateOf(value, policy) as the app's state (policy: a Q_2, a real policy, or null for structural equality). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(value: Any?, policy: Any?): androidx.compose.runtime.V_2 {
        val p = when (policy) {
            is Q_2 -> policy.policy ?: structuralEqualityPolicy()
            is SnapshotMutationPolicy<*> -> policy as SnapshotMutationPolicy<Any?>
            else -> structuralEqualityPolicy()
        }
        return StateBox(mutableStateOf(value, p))
    }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(key: Any?, effect: Any?, composer: q) {
        val f = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        composer.call { DisposableEffect(key, f) }
    }

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun f(composer: q, key: Any?, block: Any?) {
        val f = suspendBlock(block)
        composer.call { LaunchedEffect(key, f) }
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any?, composer: q) {
        val f = suspendBlock(block)
        composer.call { LaunchedEffect(key1, key2, f) }
    }

    /** StateFlow.collectAsState() as the app's state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(flow: Any?, composer: q): androidx.compose.runtime.R0_2 {
        var result: androidx.compose.runtime.State<Any?>? = null
        composer.call { result = (flow as StateFlow<Any?>).collectAsState() }
        return R0_2.of(result!!)
    }

    /** createCompositionCoroutineScope(context, composer) */
    @JvmStatic
    fun B(context: CoroutineContext, composer: q): CoroutineScope =
        Published.createCompositionCoroutineScope(context, composer.real)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: Any?, content: Any?, composer: q, changed: Int) {
        // The changed argument is ignored. The content runs with changed 0, so every argument is
        // compared and the caller's flags are not used.
        val body = composable0(content)
        composer.call { CompositionLocalProvider(value as ProvidedValue<*>, body) }
    }

    /** composeRuntimeError */
    @JvmStatic
    fun z(message: String): Nothing {
        Published.composeRuntimeError(message)
        throw IllegalStateException(message)
    }

    /** An app suspend block (a Function2 taking scope and continuation) as the real one. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Any?): suspend CoroutineScope.() -> Unit {
        val f = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        return f as suspend CoroutineScope.() -> Unit
    }
}
