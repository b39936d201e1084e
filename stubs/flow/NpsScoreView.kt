// Stand-in for kotlinx.coroutines.flow.FlowCollector as named from package flow (Kotlin callers).
package flow

typealias NpsScoreView = kotlinx.coroutines.flow.FlowCollector<Any?>
