// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver as named from package rxobservers (Kotlin callers).
package rxobservers

typealias ConsumerObserver = app.rx.observers.ConsumerObserver
