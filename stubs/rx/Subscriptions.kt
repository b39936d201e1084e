// Stand-in for RxKotlin-style subscribe helpers as named in package rx (Observable.subscribe with an onNext lambda).
package rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes [onNext] to every item; an error goes to RxJavaPlugins' error handler, as Observable.subscribe(onNext) does. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** A screen's subscription: each item reaches [onNext] on the main thread, where its views may be touched. */
fun <T : Any> Observable<T>.subscribeResumed(onNext: (T) -> Unit): Disposable =
    observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { onNext(it) }
