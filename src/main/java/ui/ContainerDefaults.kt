// The default content of pageContainer's box: nothing.
package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import content.BoxContent

object ContainerDefaults {
    @JvmField
    val emptyContent: BoxContent = object : BoxContent {
        // It draws nothing and ignores scope, composer and changed.
        override fun content(scope: BoxScope, composer: Composer, changed: Int) {}
    }
}
