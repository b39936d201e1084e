// Stand-in for kotlinx.coroutines.rx3's Flow.asObservable under the app's readable name (FlowAsObservableKt).
package app.rx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asObservable as realAsObservable

/** Collects the flow on each subscription and emits its values; the collection is cancelled on dispose. */
fun <T : Any> Flow<T>.asObservable(): Observable2<T> = qy.o_2.wrap(realAsObservable())
