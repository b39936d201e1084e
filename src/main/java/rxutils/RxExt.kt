package rxutils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/** Subscribes [onNext] to each value, delivered on the main thread (screens update their views in it); the handle goes with the caller's disposables. */
infix fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 =
    ty.DisposableHandle.of(observeOn(AndroidSchedulers.mainThread()).subscribe { value -> onNext(value) })
