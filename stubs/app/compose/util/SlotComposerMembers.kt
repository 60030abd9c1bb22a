// Stand-in members of androidx.compose.runtime.Composer (runtime.SlotComposer) under the names ComposeUtils calls: each hands on to the real member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** endNode for true, endReplaceableGroup for false (the lowered `end(isNode)`). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** defaultsInvalid */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** changed(Boolean) */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

/** currentCompositionLocalMap */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** consume: the local's current value as app code sees it ([f0.LocalAdapter.fromReal]). */
fun Composer.consume(local: f0.LocalAdapter): Any? = local.fromReal(consume(local.realLocal))

/**
 * The restart block of a restart scope: setting it to a Function2<Composer, Int, Unit> registers it as the real
 * scope's recompose block. Write-only.
 */
var ScopeUpdateScope.block: Any?
    get() = throw UnsupportedOperationException("restart block is write-only")
    set(value) {
        @Suppress("UNCHECKED_CAST")
        val f = value as Function2<Composer, Int, Unit>
        updateScope { c, changed -> f.invoke(c, changed) }
    }
