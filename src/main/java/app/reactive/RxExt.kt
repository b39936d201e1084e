package app.reactive

import io.reactivex.rxjava3.core.Observable

/**
 * The app's subscribe helper under this package's name (app.rx's observe): subscribes [onNext] to each value and
 * returns the handle, which the caller keeps with its other disposables.
 */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 = app.rx.observe(this, onNext)
