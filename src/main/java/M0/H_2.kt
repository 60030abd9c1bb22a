// A lambda class of the old program (kind 12), written from its caller: the create form's Save draft
// (app.ui3.LocationDetailsContent).
package M0

import U1.D_2
import app.capture.CreateCaptureViewModel
import app.ui3.HostRefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 12: saves the form as a draft, then leaves it (HostRefreshCoroutine), in [scope]. */
class H_2(private val scope: CoroutineScope, private val viewModel: CreateCaptureViewModel, private val host: D_2, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> scope.launch { HostRefreshCoroutine(viewModel, host) }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
