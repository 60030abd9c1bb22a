// Stand-in name for androidx.compose.runtime.SkippableUpdater: the box of a composer handed to a modifier materializer.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class NodeUpdater(@JvmField val composer: Composer) {
    /** The real SkippableUpdater (value class) over the same composer, boxed. */
    fun toReal(): Any = SkippableUpdater<Any?>(composer)
}
