// Stand-in for the subscribe hooks of an RxJava error tagger that marks errors with their subscribe site (as RxDogTag does) under the app's name.
package hooks

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.LambdaConsumerIntrospection

/**
 * The subscribe hook of one kind of source, by the hooks' shared kind number: 12 Flowable,
 * 13 Observable, 14 Single, 15 Maybe. A subscriber without an error handler of its own is wrapped
 * in a [SiteTaggedObserver] that remembers where it subscribed; every other subscriber is handed
 * back unchanged.
 */
class SubscribeHook(private val kind: Int) : BiFunction<Any, Any, Any> {

    override fun apply(source: Any, subscriber: Any): Any {
        if (subscriber is LambdaConsumerIntrospection && !subscriber.hasCustomOnError()) {
            return SiteTaggedObserver(
                subscriber,
                SubscribeSite("${kindName()} ${source.javaClass.name} subscribed here without an error handler"),
            )
        }
        return subscriber
    }

    private fun kindName(): String = when (kind) {
        12 -> "Flowable"
        13 -> "Observable"
        14 -> "Single"
        15 -> "Maybe"
        else -> "Source"
    }
}
