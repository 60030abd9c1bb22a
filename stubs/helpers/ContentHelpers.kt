// Stand-in name for the old build's outline of a lowered Layout's end: the content invoked with the real composer, then two group ends (true ends a node).
package helpers

import androidx.compose.runtime.Composer

object ContentHelpers {
    /** content(composer, changed), then end(first), end(second) */
    @JvmStatic
    fun emitContent(changed: Int, content: Function2<Composer, Int, Unit>?, composer: Composer, first: Boolean, second: Boolean) {
        content!!.invoke(composer, changed)
        if (first) composer.endNode() else composer.endReplaceableGroup()
        if (second) composer.endNode() else composer.endReplaceableGroup()
    }
}
