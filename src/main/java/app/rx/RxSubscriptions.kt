package app.rx

import io.reactivex.rxjava3.core.Observable

/** [observe] under an object name, for callers that write `RxSubscriptions.observe(source, onNext)`. */
object RxSubscriptions {

    @JvmStatic
    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = source.observe(onNext)
}
