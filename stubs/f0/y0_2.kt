// Stand-in name for androidx.compose.runtime.SkippableUpdater: the box of a composer handed to a modifier materializer.
package f0

import androidx.compose.runtime.SkippableUpdater

class y0_2(@JvmField val composer: q) {
    /** The real SkippableUpdater (value class) over the same real composer, boxed. */
    fun toReal(): Any = SkippableUpdater<Any?>(composer.real)
}
