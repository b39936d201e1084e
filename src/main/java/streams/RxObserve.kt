package streams

import io.reactivex.rxjava3.core.Observable

/**
 * The app's subscribe helpers under this package's name (app.rx's observe): each subscribes [onNext] to the values of
 * an Observable and returns the handle for the caller's disposables.
 */
@JvmName("observeValues")
fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 = app.rx.observe(this, onNext)

/** [observe] with the source as its first argument. */
fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = app.rx.observe(source, onNext)
