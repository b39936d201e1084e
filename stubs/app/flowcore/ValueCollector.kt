// Stand-in for kotlinx.coroutines.flow.FlowCollector as named from package app.flowcore.
package app.flowcore

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
