// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: b is composableLambda(composer, key, block), remembered as an n0.a_2.
package n0

import androidx.compose.runtime.Composer

object f_2 {
    /** composableLambda(composer, key, tracked = true, block): remembered in its own group and updated with each new block. */
    @JvmStatic
    fun b(composer: f0.q, key: Int, block: Any): a_2 {
        val c = composer.real
        c.startReplaceableGroup(key)
        val slot = c.rememberedValue()
        val result = if (slot === Composer.Empty) {
            a_2(key, true, block).also { c.updateRememberedValue(it) }
        } else {
            (slot as a_2).also { it.update(block) }
        }
        c.endReplaceableGroup()
        return result
    }
}
