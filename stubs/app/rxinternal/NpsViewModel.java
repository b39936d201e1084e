// Stand-in for RxJava's ObservableCreate emitter for the app's Observable2 under a minified holder's name.
package app.rxinternal;

import app.rx.Observer;

import disposables.ApiResponse;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The emitter of an app Observable2 created from a callback source (ObservableCreate's emitter): it passes values on
 * to the observer until disposed or terminated; a later error goes to the global error handler.
 */
public final class NpsViewModel implements ez.j_2<Object>, ApiResponse {
    public final Observer downstream;
    public volatile boolean disposed;

    public NpsViewModel(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public void c(Object value) {
        if (value == null) {
            signalError(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!disposed) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        signalError(error);
    }

    /** Ends the stream with the error (once; later errors go to the global handler). */
    public void signalError(Throwable error) {
        if (disposed) {
            RxJavaPlugins.onError(error);
            return;
        }
        disposed = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!disposed) {
            disposed = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
