package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** The subscribe and signal helpers of RxExt.kt under one name, callable from Java as statics. */
object LiveDataExtensions {

    /** Subscribes [onNext] to each value of [source]; the handle goes with the caller's disposables. */
    @JvmStatic
    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = source.observe(onNext)

    /** The same as [observe]. */
    @JvmStatic
    fun <T : Any> subscribeNext(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = source.observe(onNext)

    /** Signals Unit to the subject's observers, so they read the state again. */
    @JvmStatic
    fun notifyObservers(subject: Observer<in Unit>) = subject.trigger()

    /** Signals Unit to the subject's observers; the same as [notifyObservers]. */
    @JvmStatic
    fun emit(subject: Observer<in Unit>) = subject.trigger()
}
