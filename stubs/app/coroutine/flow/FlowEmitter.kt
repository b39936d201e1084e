// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name Java callers use here.
package app.coroutine.flow

import kotlinx.coroutines.flow.FlowCollector

interface FlowEmitter<T> : FlowCollector<T>
