/*
 * Flow collector that converts each value it receives, using caseId to choose how, and passes the
 * result downstream. Cases 0 and 1 read from the shared ScreenModel at emit time, so each emitted
 * value reflects that model's current formatter or state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(val downstream: FlowCollector<Any?>, val mapper: ScreenModel, val caseId: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.caseId) {
            0 -> {
                val text = value as String
                // Case 0 expects String values and emits the formatter's output.
                val updated = mapper.formatter.format(text)
                downstream.emit(updated)
            }
            1 -> {
                val active = value as Boolean
                val waitingItem = (mapper.state.value as ScreenState).pendingItem()
                // Emits the pending item only when active is true and an item exists; otherwise it
                // emits null.
                val next = if (waitingItem != null && active) waitingItem else null
                downstream.emit(next)
            }
            else -> {
                // Any caseId other than 0 or 1 expects a ScreenState and emits its isReady()
                // result.
                val snapshot = value as ScreenState
                val result = snapshot.isReady()
                downstream.emit(result)
            }
        }
    }

}
