// Stand-in for io.reactivex.rxjava3.disposables.Disposable as named in package rx; Kotlin-only callers.
package rx

typealias Releasable = io.reactivex.rxjava3.disposables.Disposable
