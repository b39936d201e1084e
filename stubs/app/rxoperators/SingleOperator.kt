// Stand-in for RxJava's SingleMap under the app's name.
package app.rxoperators

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/** A Single whose success value is [source]'s, mapped with [mapper] (Rx's SingleMap; [kind] tells call sites apart). */
class SingleOperator(val source: SingleSource<*>, val mapper: Function<Any, Any>, val kind: Int) : Single<Any>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        Single.wrap(source as SingleSource<Any>).map(mapper).subscribe(observer)
    }
}
