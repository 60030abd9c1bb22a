// The content of the bottom surface of LoginScreenLambda variant 1 (merged lambda kind 4 over two states and an
// ItemList), named from its only caller. Its body is not in the first commit, so it refuses to draw rather than show
// something invented.
package app.content

import androidx.compose.runtime.MutableState
import app.lists.ItemList

class ContentLambda(
    private val first: MutableState<*>,
    private val list: ItemList,
    private val second: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Every call throws, whatever composer and changed are passed. Construction does not throw, so
     * only drawing the content fails.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("content kind $kind: its body is not in the first commit")
}
