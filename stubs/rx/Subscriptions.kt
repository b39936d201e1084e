// Stand-in for RxKotlin-style subscribe helpers as named in package rx (Observable.subscribe with an onNext lambda).
package rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes [onNext] to every item; an error goes to RxJavaPlugins' error handler, as Observable.subscribe(onNext) does. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** The same subscription as subscribeNext, under the name the screens use while resumed. */
fun <T : Any> Observable<T>.subscribeResumed(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
