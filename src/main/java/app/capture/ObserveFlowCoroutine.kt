/*
 * Each call emits one empty list into the wrapped collector.
 */
package app.capture

import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCoroutine(private val flow: FlowCollector<List<*>>) {
    suspend operator fun invoke() {
        flow.emit(emptyList<Any>())
    }
}
