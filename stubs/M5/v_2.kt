// Stand-in name for the flow that kotlinx.coroutines.flow's Flow.catch returns (kind 0 of a merged group): the real catch.
package M5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [action] is the catch block, a suspend FlowCollector.(Throwable) -> Unit; only kind 0 (catch) is called. */
@Suppress("UNCHECKED_CAST")
class v_2(flow: Flow<Any?>, action: Any, kind: Int) :
    Flow<Any?> by flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit) {
    init {
        require(kind == 0) { "v_2 kind $kind" }
    }
}
