package app.providerprofile.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes [onNext] to every value of this stream; the returned subscription is the caller's to dispose. */
internal fun <T : Any> Observable<T>.bind(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
