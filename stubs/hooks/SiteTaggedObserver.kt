// Stand-in for the observer of an RxJava error tagger that marks errors with their subscribe site (as RxDogTag's DogTagObserver does) under the app's name.
package hooks

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Stands between a source and a subscriber that has no error handler of its own. It passes every
 * signal on unchanged; an error additionally carries, as a suppressed exception, the stack of the
 * place where the subscription was made, so the crash it causes points at the app's code.
 */
class SiteTaggedObserver(
    private val downstream: Any,
    private val subscribeSite: Throwable,
) : Observer<Any>, SingleObserver<Any>, MaybeObserver<Any>, CompletableObserver, FlowableSubscriber<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(d: Disposable) {
        when (downstream) {
            is Observer<*> -> (downstream as Observer<Any>).onSubscribe(d)
            is SingleObserver<*> -> (downstream as SingleObserver<Any>).onSubscribe(d)
            is MaybeObserver<*> -> (downstream as MaybeObserver<Any>).onSubscribe(d)
            is CompletableObserver -> downstream.onSubscribe(d)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(s: Subscription) {
        (downstream as Subscriber<Any>).onSubscribe(s)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: Any) {
        when (downstream) {
            is Observer<*> -> (downstream as Observer<Any>).onNext(t)
            is Subscriber<*> -> (downstream as Subscriber<Any>).onNext(t)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: Any) {
        when (downstream) {
            is SingleObserver<*> -> (downstream as SingleObserver<Any>).onSuccess(t)
            is MaybeObserver<*> -> (downstream as MaybeObserver<Any>).onSuccess(t)
        }
    }

    override fun onComplete() {
        when (downstream) {
            is Observer<*> -> downstream.onComplete()
            is MaybeObserver<*> -> downstream.onComplete()
            is CompletableObserver -> downstream.onComplete()
            is Subscriber<*> -> downstream.onComplete()
        }
    }

    override fun onError(e: Throwable) {
        if (e.suppressed.none { it === subscribeSite }) {
            e.addSuppressed(subscribeSite)
        }
        when (downstream) {
            is Observer<*> -> downstream.onError(e)
            is SingleObserver<*> -> downstream.onError(e)
            is MaybeObserver<*> -> downstream.onError(e)
            is CompletableObserver -> downstream.onError(e)
            is Subscriber<*> -> downstream.onError(e)
        }
    }
}
