// App code under a merged lambda name: kind 25 = the capture viewer's error callback (app.ui.ContentLambda's last case):
// the error is shown in the screen's snackbar, in the given coroutine scope.
package Z0

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e_2(private val scope: Any?, private val kind: Int, private val hostState: Any?) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        if (kind != 25) throw IllegalArgumentException("lambda kind $kind")
        (scope as CoroutineScope).launch { (hostState as SnackbarHostState).showSnackbar(arg.toString()) }
    }
}
