package repository

import app.capture2.CaptureRefreshLoop
import app.capture2.RefreshOwner
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transformLatest step over the flow of "some user capture is still processing": for each value it runs
 * CaptureRefreshLoop for the capture queue, so a new value cancels the loop of the one before. [completion] is the
 * unused continuation slot of the lambda's constructor.
 */
class ActiveCapturesTransform(
    private val queue: RefreshOwner,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, hasPendingCaptures: Any?) {
        // hasPendingCaptures must be a Boolean; a new loop over the same queue is built for each
        // value.
        CaptureRefreshLoop(queue)(collector, hasPendingCaptures as Boolean)
    }
}
