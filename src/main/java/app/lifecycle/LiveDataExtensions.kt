package app.lifecycle

import io.reactivex.rxjava3.core.Observable

/** Subscription helpers that the list views call as static functions. */
object LiveDataExtensions {

    /** Subscribes [onNext] to [source]; the returned handle disposes the subscription. */
    @JvmStatic
    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = app.rx.LiveDataExtensions.observe(source, onNext)
}
