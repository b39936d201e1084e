// Stand-in for RxJava's ConsumerSingleObserver for the app's Single2 under the app's name: rx.observers.SingleCallbackObserver, handed back as the app's handle.
package zy;

import vy.Consumer;

/**
 * Hands a single source's value to onSuccess or its error to onError, at most once; it is also the subscription's
 * handle (dispose stops both).
 */
public final class ConsumerSingleObserver extends rx.observers.SingleCallbackObserver implements ty.ApiResponse {
    public ConsumerSingleObserver(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
