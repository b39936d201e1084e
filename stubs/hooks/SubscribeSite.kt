// Stand-in for the subscribe-site stack of an RxJava error tagger (as RxDogTag keeps it) under the app's name.
package hooks

/**
 * The stack of the thread at the moment a subscription was made; attached to errors that reach a
 * subscriber without an error handler.
 */
class SubscribeSite(message: String) : Throwable(message)
