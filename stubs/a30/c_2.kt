// Stand-in for the minified name of the callbackFlow block of kotlinx.coroutines.rx3's ObservableSource.asFlow (sends each item on).
package a30

import io.reactivex.rxjava3.core.ObservableSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.rx3.asFlow

class c_2<T : Any>(
    private val source: ObservableSource<T>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<ProducerScope<T>, Continuation<Unit>, Any?> {

    /** Runs as the callbackFlow block: every item of the source is sent into the scope, which closes when the source ends. */
    override fun invoke(scope: ProducerScope<T>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            source.asFlow().collect { scope.send(it) }
            scope.close()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
