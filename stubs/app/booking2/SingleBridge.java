// Stand-in for an RxJava Single seen as the app's Single2 (RxJava's own conversion, under the app's name).
package app.booking2;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An RxJava single seen as the app's own single (app.rx.Single2): subscribing subscribes to the
 * source, and disposing the handle disposes that subscription.
 */
public final class SingleBridge<T> extends Single2<T> {
    public final SingleSource<T> source;

    public SingleBridge(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        final AtomicReference<Disposable> upstream = new AtomicReference<>();
        final boolean[] disposed = new boolean[1];
        observer.onSubscribe(new ApiResponse() {
            @Override
            public void dispose() {
                disposed[0] = true;
                Disposable d = upstream.get();
                if (d != null) {
                    d.dispose();
                }
            }
        });
        source.subscribe(new io.reactivex.rxjava3.core.SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                upstream.set(d);
                if (disposed[0]) {
                    d.dispose();
                }
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
