package app.rx.extensions

import io.reactivex.rxjava3.core.Observable

/** Subscribes [onNext] to each value of [source]; the handle goes with the caller's disposables. */
fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = ty.DisposableHandle.of(source.subscribe { value -> onNext(value) })

/** Subscribes [onNext] to each value; the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): ty.b_2 = ty.DisposableHandle.of(subscribe { value -> onNext(value) })
