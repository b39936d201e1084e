package app.util

import io.reactivex.rxjava3.core.Observable
import app.rx.observe as observeNext

/** Subscribes [onNext] to this observable; the returned handle disposes the subscription. */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 = observeNext(onNext)
