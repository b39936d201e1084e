package rxextensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Subscribes [onNext] to each value, delivered on the main thread (the screens bind view model streams that emit from
 * network threads to their views with it); the handle goes with the caller's disposables.
 */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): ty.b_2 =
    ty.DisposableHandle.of(observeOn(AndroidSchedulers.mainThread()).subscribe { value -> onNext(value) })
