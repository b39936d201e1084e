package rxobservers;

import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscriber of the app's single that hands its value to onSuccess or its error to onError, at most
 * once; it is also the subscription's handle (disposing it stops both), so it can be kept with a
 * screen's other disposables.
 */
public final class CallbackSubscriber implements SingleObserver, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;
    public ApiResponse upstream;
    public volatile boolean disposed;

    public CallbackSubscriber(Consumer onSuccess, Consumer onError) {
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
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        if (disposed) {
            return;
        }
        disposed = true;
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            plugins.ObservableWrapper.reportError(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (disposed) {
            plugins.ObservableWrapper.reportError(error);
            return;
        }
        disposed = true;
        try {
            onError.accept(error);
        } catch (Throwable ex) {
            plugins.ObservableWrapper.reportError(new io.reactivex.rxjava3.exceptions.CompositeException(error, ex));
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

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
