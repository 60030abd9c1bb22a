// Stand-in name for androidx.compose.runtime.Composer: one wrapper per real composer; each called member hands on to it.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

open class q protected constructor(@JvmField val real: Composer) {

    companion object {
        private val cache = WeakHashMap<Composer, q>()

        /** The one wrapper of this real composer. */
        @JvmStatic
        fun of(real: Composer): q = synchronized(cache) {
            cache.getOrPut(real) { runtime.Composer(real) }
        }

        /** The real composer under an app composer value (f0.q or the real one). */
        @JvmStatic
        fun realOf(composer: Any?): Composer = when (composer) {
            is q -> composer.real
            is Composer -> composer
            else -> throw IllegalArgumentException("not a composer: $composer")
        }
    }

    /** startReplaceableGroup */
    fun U(key: Int) = real.startReplaceableGroup(key)

    /** end(isNode): endNode for true, endReplaceableGroup for false */
    fun t(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceableGroup()

    /** skipToGroupEnd */
    fun P() = real.skipToGroupEnd()

    /** compoundKeyHash */
    val P: Int get() = real.compoundKeyHash

    /** skipping */
    fun B(): Boolean = real.skipping

    /** rememberedValue; the real Composer.Empty is handed out as [m_2.a] */
    fun K(): Any? = real.rememberedValue().let { if (it === Composer.Empty) m_2.a else it }

    /** updateRememberedValue */
    fun g0(value: Any?) = real.updateRememberedValue(value)

    /** consume: a real CompositionLocal, or an adapter name for one ([LocalAdapter]) */
    fun m(local: Any?): Any? = when (local) {
        is LocalAdapter -> local.fromReal(real.consume(local.realLocal))
        is CompositionLocal<*> -> real.consume(local)
        else -> throw IllegalArgumentException("not a composition local: $local")
    }

    /** inserting */
    val O: Boolean get() = real.inserting

    /** applier */
    val a: Any get() = real.applier

    /** currentCompositionLocalMap */
    fun p(): androidx.compose.runtime.CompositionLocalMap = real.currentCompositionLocalMap

    /** startReusableNode */
    fun X() = real.startReusableNode()

    /** createNode(factory) */
    @Suppress("UNCHECKED_CAST")
    fun o(factory: Any?) = real.createNode(factory as () -> Any?)

    /** useNode */
    fun j0() = real.useNode()

    /** changed(Any?) */
    fun g(value: Any?): Boolean = real.changed(value)

    /** changedInstance(Any?) */
    fun i(value: Any?): Boolean = real.changedInstance(value)

    /** changed(Boolean) */
    fun h(value: Boolean): Boolean = real.changed(value)

    /** startRestartGroup: the same composer */
    fun V(key: Int): q = of(real.startRestartGroup(key))

    /** endRestartGroup: the scope whose [ScopeUpdate.d] is the restart lambda, or null */
    fun v(): ScopeUpdate? = real.endRestartGroup()?.let { ScopeUpdate(it) }

    /** startDefaults */
    fun R() = real.startDefaults()

    /** defaultsInvalid */
    fun A(): Boolean = real.defaultsInvalid

    /** endDefaults */
    fun u() = real.endDefaults()

    /** startReusableGroup(ReuseKey 207, key), as ReusableContentHost opens it */
    fun W(key: Any?) = real.startReusableGroup(207, key)

    /** deactivateToEndGroup */
    fun q(changed: Boolean) = real.deactivateToEndGroup(changed)

    /** endReusableGroup */
    fun w() = real.endReusableGroup()
}

/** A CompositionLocal under an app name: [m] consumes [realLocal] and hands the value out through [fromReal]. */
interface LocalAdapter {
    val realLocal: CompositionLocal<*>
    fun fromReal(value: Any?): Any? = value
}

/**
 * The restart scope returned by [q.v] (the real ScopeUpdateScope): setting [d] to an app lambda
 * (invoked as `d(f0.q, Int)`) registers it as the real scope's recompose block.
 */
class ScopeUpdate internal constructor(private val real: ScopeUpdateScope) {
    var d: Any? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            val f = block as Function2<Any?, Any?, Any?>
            real.updateScope { c, changed -> f.invoke(q.of(c), changed) }
        }
}
