package app.rx.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/** Subscribes [onNext] to each value of [source], delivered on the main thread (screens update their views in it); the handle goes with the caller's disposables. */
fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = source.subscribeNext(onNext)

/** Subscribes [onNext] to each value, delivered on the main thread; the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): ty.b_2 =
    ty.DisposableHandle.of(observeOn(AndroidSchedulers.mainThread()).subscribe { value -> onNext(value) })
