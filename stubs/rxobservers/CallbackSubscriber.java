// Stand-in for RxJava's ConsumerSingleObserver for the app's Single2 under the app's name.
package rxobservers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscriber of the app's single that hands its value to onSuccess or its error to onError, at most once, under the
 * name the booking screening flow uses: the app's {@link rx.observers.SingleCallbackObserver}.
 */
public final class CallbackSubscriber extends rx.observers.SingleCallbackObserver {
    @SuppressWarnings("unchecked")
    public CallbackSubscriber(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
