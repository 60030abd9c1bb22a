// Stand-in name for a merged suspend-lambda group; kind 3 is the catch block of the capture queue's active-captures flow.
package B1

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3 (ModuleFactory slot 7): a failed refresh of the user captures ends the active-captures flow; the failure is
 * logged and nothing more is emitted. [completion] is the unused continuation slot of the lambda's constructor.
 */
class q(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        check(kind == 3) { "q kind $kind" }
        Log.w("CaptureRefreshLoop", "refreshing user captures stopped", cause)
    }
}
