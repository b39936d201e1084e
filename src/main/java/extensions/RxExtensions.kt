package extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes onNext to each value (errors go to RxJava's error handler); the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** The same as observe: subscribes onNext to each value; the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): Disposable = subscribe { onNext(it) }

/** Shows each value through the observer (a view's binding function); the handle stays with the stream. */
fun <T : Any> Observable<T>.bindTo(observer: (T) -> Unit): Disposable = subscribe { observer(it) }
