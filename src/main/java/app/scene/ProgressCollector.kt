/*
 * Drives a repeating transition frame by frame until its coroutine is cancelled or fails. Each
 * pass builds a FrameStep over the state, the transition, the scope and a shared duration scale,
 * then awaits the context's frame clock with it. While the scale is zero, it also suspends on a
 * snapshot flow before the next frame.
 */
package app.scene

import async.TaskScope
import flows.FlowOps
import jvmsupport.FloatRef
import policy.AnimationPolicy
import reactive.MutableCell
import reactive.Reactive
import readers.ScopeValueReader
import kotlin.coroutines.coroutineContext

class ProgressCollector(
    val state: MutableCell,
    val repository: RepeatingTransition
) {

    suspend fun run(coroutineScope: TaskScope) {
        val durationScale = FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val frameStep = FrameStep(state, repository, durationScale, coroutineScope, 1)
            SceneUtils.checkContextElement(coroutineContext[AnimationPolicy.Key])
            Reactive.frameClock(coroutineContext).awaitFrame(frameStep)
            // at a zero scale, wait on the snapshot flow before the next frame
            if (durationScale.element == 0.0f) {
                FlowOps.first(Reactive.snapshotFlow(ScopeValueReader(4, coroutineScope)), ScalePredicate(2, null))
            }
        }
    }
}
