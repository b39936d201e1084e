// Stand-in for RxJava's ConsumerSingleObserver for the app's Single under a minified holder's name.
package single;

import app.rx.SingleDisposableObserver;
import disposables.ApiResponse;
import functions.LocationClickLambda;

/**
 * Hands a single's value to onSuccess or its error to onError, at most once; it is also the subscription's handle
 * (dispose stops both).
 */
public final class BookingMapper implements SingleDisposableObserver, ApiResponse {
    public final LocationClickLambda onSuccess;
    public final LocationClickLambda onError;
    public ApiResponse upstream;
    public boolean disposed;

    public BookingMapper(LocationClickLambda onSuccess, LocationClickLambda onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(ApiResponse cancellable) {
        upstream = cancellable;
        if (disposed) {
            cancellable.dispose();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object obj) {
        if (disposed) {
            return;
        }
        disposed = true;
        try {
            onSuccess.accept(obj);
        } catch (Throwable ex) {
            plugins.ObservableWrapper.reportError(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable throwable) {
        if (disposed) {
            plugins.ObservableWrapper.reportError(throwable);
            return;
        }
        disposed = true;
        try {
            onError.accept(throwable);
        } catch (Throwable ex) {
            plugins.ObservableWrapper.reportError(ex);
        }
    }

    /** A single has no completion of its own; it only ends the subscription. */
    @Override
    public void onComplete() {
        disposed = true;
    }

    @Override
    public void dispose() {
        disposed = true;
        ApiResponse handle = upstream;
        if (handle != null) {
            handle.dispose();
        }
    }
}
