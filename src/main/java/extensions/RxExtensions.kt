package extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes onNext to each value (errors go to RxJava's error handler); the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
