// Stand-in name for kotlinx.coroutines.flow StateFlowKt/FlowKt: c = MutableStateFlow, l = distinctUntilChanged, handed on to the real ones.
package M5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object k0_2 {
    @JvmStatic fun c(value: Any?): x0_2 = x0_2(MutableStateFlow(value))

    @JvmStatic fun l(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
