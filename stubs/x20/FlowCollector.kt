// Stand-in for kotlinx.coroutines.flow.FlowCollector under the app's package (extends the real one).
package x20

interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
