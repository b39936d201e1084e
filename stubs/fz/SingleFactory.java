// Stand-in for RxJava's SingleCreate and SingleError for the app's Single2 under the app's name.
package fz;

import java.util.concurrent.Callable;

import app.rx.ResourceWriter;
import app.rx.Single2;
import app.rx.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's sources of a single value, by kind: 0 runs a ResourceWriter against an emitter, 1 fails with the error its
 * Callable makes, 2 gives one fixed item.
 */
public final class SingleFactory extends Single2 {

    public final Object source;

    public final int kind;

    public SingleFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        // Every kind signals through an emitter, so the observer gets one handle and at most one signal.
        a_2 emitter = new a_2(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The emitter itself is the handle, given to the observer below.
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
        observer.onSubscribe(emitter::dispose);
        switch (kind) {
            case 0:
                try {
                    ((ResourceWriter) source).writeTo(emitter);
                } catch (Throwable ex) {
                    w9.f_2.m0(ex);
                    emitter.onError(ex);
                }
                return;
            case 1:
                Throwable error;
                try {
                    error = (Throwable) ((Callable) source).call();
                    if (error == null) {
                        error = new NullPointerException("Callable returned a null Throwable.");
                    }
                } catch (Throwable ex) {
                    w9.f_2.m0(ex);
                    error = ex;
                }
                emitter.onError(error);
                return;
            default:
                emitter.onSuccess(source);
        }
    }
}
