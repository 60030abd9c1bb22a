// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: create = the real composableLambda(composer, key, tracked, block), remembered in the composer.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** composableLambda(composer, key, tracked = true, block): the block is invoked with the real composer. */
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
