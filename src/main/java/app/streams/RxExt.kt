package app.streams

import io.reactivex.rxjava3.core.Observable

/** Subscribes [onNext] to each value; the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 = ty.DisposableHandle.of(subscribe { value -> onNext(value) })
