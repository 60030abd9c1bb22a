// App code under a library package name: merged LazyColumn content lambda group; kind 9 = the drafts list: one row
// (app.ui.ContentLambda case 4) per draft in the drafts state.
package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import app.capture.DraftsState

class a_2(
    private val source: Any?,
    private val scope: Any?,
    private val viewModel: Any?,
    private val navController: Any?,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        when (kind) {
            9 -> {
                val drafts = ((source as f0.R0_2).value as DraftsState).drafts
                list.items(drafts.size) { index ->
                    f0.composable1<LazyItemScope>(app.ui.ContentLambda(scope, viewModel, drafts[index], navController, 4))(this)
                }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
