package app.careteam5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The care team membership changes as the app's EventFlow: each collector collects [source]. */
class MemberChangesFlow(private val source: Flow<*>) : flows.EventFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}
