// Stand-in name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow): built by the real transformLatest.
package N5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** [transform] is a suspend FlowCollector.(value) -> Unit (a Function3); buffer and flowOn fuse into the same channel flow. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun o(transform: Any, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val body = transform as suspend FlowCollector<Any?>.(Any?) -> Unit
    return flow.transformLatest(body).buffer(capacity, onBufferOverflow).flowOn(context)
}
