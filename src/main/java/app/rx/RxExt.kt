package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * The app's subscribe helpers: each subscribes [onNext] to the values of an Observable, delivered on the main thread
 * (screens update their views in it), and returns the handle, which the caller keeps with its other disposables.
 * Errors are not handled here and go to RxJavaPlugins.
 */
@JvmName("observeValues")
fun <T : Any> Observable<T>.observe(onNext: (T) -> Any?): ty.b_2 =
    ty.DisposableHandle.of(observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { value -> onNext(value) })

/** [observe] called with the source as its first argument (from Java as RxExtKt.observe(source, onNext)). */
fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = source.observe(onNext)

/** Subscribes [onNext] to each value; the same as [observe]. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Any?): ty.b_2 = observe(onNext)

/** Subscribes [onNext] to each value; the same as [observe], written infix: `source subscribeTo { ... }`. */
infix fun <T : Any> Observable<T>.subscribeTo(onNext: (T) -> Any?): ty.b_2 = observe(onNext)

/** Subscribes [onNext] to each value; the same as [observe]. */
fun <T : Any> Observable<T>.subscribeConsumer(onNext: (T) -> Any?): ty.b_2 = observe(onNext)

/** Signals Unit to the subject's observers (a change without a value). */
fun Observer<in Unit>.trigger() = onNext(Unit)

/** Signals Unit to the subject's observers; the same as [trigger]. */
fun Observer<in Unit>.emitSignal() = onNext(Unit)

/** Signals Unit to the subject's observers (an event that something finished); the subject stays open. */
fun Observer<in Unit>.complete() = onNext(Unit)
