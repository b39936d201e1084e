package app.rxutil

import io.reactivex.rxjava3.core.Observable

/** Subscribes [onNext] to each value; the handle goes with the caller's disposables. */
infix fun <T : Any> Observable<T>.subscribeTo(onNext: (T) -> Any?): ty.b_2 = ty.DisposableHandle.of(subscribe { value -> onNext(value) })
