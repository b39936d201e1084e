// Stand-in for RxJava's ConsumerSingleObserver for the app's Single2 under the app's name.
package rx.observers;

import app.rx.SingleObserver;

import disposables.ApiResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Subscribes a success and an error callback to an app Single2 (the app's ConsumerSingleObserver); disposing it
 * disposes the subscription, and a disposed observer drops late signals.
 */
public class SingleCallbackObserver implements SingleObserver, Disposable {
    private final Consumer<Object> onSuccess;
    private final Consumer<? super Throwable> onError;
    private ApiResponse upstream;
    private volatile boolean disposed;

    @SuppressWarnings("unchecked")
    public SingleCallbackObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = (Consumer<Object>) onSuccess;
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
    public void onSuccess(Object value) {
        // A value arriving after dispose is dropped here, while RxJava's ConsumerSingleObserver
        // still hands it to the callback.
        if (disposed) {
            return;
        }
        disposed = true;
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (disposed) {
            RxJavaPlugins.onError(error);
            return;
        }
        disposed = true;
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Only the callback's exception is reported here, while RxJava reports a
            // CompositeException of the original error and this one.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
