// Stand-in name for a box's content lambda (@Composable BoxScope.() -> Unit) as ComposeUtils calls it: content(scope, composer, changed) with the real composer.
package content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

interface BoxContent {
    fun content(scope: BoxScope, composer: Composer, changed: Int)
}
