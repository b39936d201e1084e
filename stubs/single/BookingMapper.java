// Stand-in for RxJava's ConsumerSingleObserver for the app's Single under a minified holder's name: rx.observers.SingleCallbackObserver, as the app's Single observer and handle.
package single;

import app.rx.SingleDisposableObserver;
import disposables.ApiResponse;
import functions.LocationClickLambda;

/**
 * Hands a single's value to onSuccess or its error to onError, at most once; it is also the subscription's handle
 * (dispose stops both).
 */
public final class BookingMapper extends rx.observers.SingleCallbackObserver implements SingleDisposableObserver, ApiResponse {
    public BookingMapper(LocationClickLambda onSuccess, LocationClickLambda onError) {
        super(onSuccess, onError);
    }

    /** A single has no completion of its own; it only ends the subscription. */
    @Override
    public void onComplete() {
        dispose();
    }
}
