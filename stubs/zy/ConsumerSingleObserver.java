// Stand-in for RxJava's ConsumerSingleObserver for the app's Single2 under the app's name.
package zy;

import app.rx.SingleObserver;
import disposables.ApiResponse;
import vy.Consumer;

/**
 * Hands a single source's value to onSuccess or its error to onError, at most once; it is also the subscription's
 * handle (dispose stops both).
 */
public final class ConsumerSingleObserver implements SingleObserver, ty.ApiResponse {
    public final Consumer onSuccess;
    public final Consumer onError;
    public ApiResponse upstream;
    public boolean disposed;

    public ConsumerSingleObserver(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(ApiResponse disposable) {
        upstream = disposable;
        if (disposed) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(Object t) {
        if (disposed) {
            return;
        }
        disposed = true;
        try {
            onSuccess.accept(t);
        } catch (Throwable ex) {
            se.ObservableWrapper.reportError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (disposed) {
            se.ObservableWrapper.reportError(e);
            return;
        }
        disposed = true;
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            se.ObservableWrapper.reportError(ex);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        ApiResponse d = upstream;
        if (d != null) {
            d.dispose();
        }
    }
}
