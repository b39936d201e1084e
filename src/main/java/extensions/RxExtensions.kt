package extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes onNext to each value, delivered on the main thread (screens touch their views in it; errors go to RxJava's error handler); the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit): Disposable = observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) }

/** The same as observe: subscribes onNext to each value on the main thread; the handle goes with the caller's disposables. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): Disposable = observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) }

/** Shows each value through the observer (a view's binding function) on the main thread; the handle stays with the stream. */
fun <T : Any> Observable<T>.bindTo(observer: (T) -> Unit): Disposable = observeOn(AndroidSchedulers.mainThread()).subscribe { observer(it) }
