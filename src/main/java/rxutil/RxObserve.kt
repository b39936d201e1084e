package rxutil

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes onNext to each value (errors go to RxJava's error handler). */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
