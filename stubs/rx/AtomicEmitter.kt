// Stand-in for RxJava 3's Completable.create emitter (CompletableCreate.Emitter, package-private there) as named in
// package rx: it holds its Disposable, completes or fails its observer once.
package rx

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference

class AtomicEmitter(observer: CompletableObserver) : AtomicReference<Disposable>(), Disposable {
    val downstream = Downstream(observer)

    class Downstream(private val observer: CompletableObserver) {
        fun complete() = observer.onComplete()
        fun error(e: Throwable) = observer.onError(e)
    }

    /** Sends [error] unless already disposed; then disposes. Errors after that go to RxJavaPlugins. */
    fun signalError(error: Throwable) {
        if (get() !== DisposableHelper.DISPOSED) {
            val previous = getAndSet(DisposableHelper.DISPOSED)
            if (previous !== DisposableHelper.DISPOSED) {
                try {
                    downstream.error(error)
                } finally {
                    previous?.dispose()
                }
                return
            }
        }
        RxJavaPlugins.onError(error)
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())
}
