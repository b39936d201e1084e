// Stand-in for RxJava's LambdaObserver (io.reactivex.rxjava3.internal.observers) under the app's name: hands on to a real one.
package app.observers

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/** An observer that hands each value, the error and the completion to the given functions; disposable. */
class ResultObserver<T : Any> private constructor(inner: LambdaObserver<T>) : Observer<T> by inner, Disposable by inner {

    constructor(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action) :
        this(LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer()))
}
