// Stand-in for the Completable subscribe hook of an RxJava error tagger that marks errors with their subscribe site (as RxDogTag does) under the app's name.
package hooks

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.LambdaConsumerIntrospection

/**
 * The subscribe hook for Completable sources, which have their own observer type; it works like
 * [SubscribeHook]. The kind number is the one the hooks share for sources that end in one value
 * or completion (14).
 */
class CompletionHook(private val kind: Int) : BiFunction<Completable, CompletableObserver, CompletableObserver> {

    override fun apply(source: Completable, observer: CompletableObserver): CompletableObserver {
        if (observer is LambdaConsumerIntrospection && !observer.hasCustomOnError()) {
            return SiteTaggedObserver(
                observer,
                SubscribeSite("Completable (kind $kind) ${source.javaClass.name} subscribed here without an error handler"),
            )
        }
        return observer
    }
}
