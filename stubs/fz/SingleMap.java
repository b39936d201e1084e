// Stand-in for RxJava's SingleMap and SingleFlatMap for the app's Single2 under the app's name.
package fz;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import vy.Mapper;

/**
 * Maps the source's value (kind 0), or subscribes to the Single2 the mapper makes from it and passes that one's signal
 * on (kind 1, flatMap). A mapper that throws, or returns null, ends the chain with an error.
 */
public final class SingleMap extends Single2 {

    public final Single2 source;

    public final Mapper mapper;

    public final int kind;

    public SingleMap(Single2 source, Mapper mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleObserver() {
            // Upstream handle, and (flatMap) the inner source's handle once it subscribes.
            ApiResponse upstream;
            ApiResponse inner;
            boolean disposed;

            @Override
            public void onSubscribe(ApiResponse disposable) {
                upstream = disposable;
                observer.onSubscribe(() -> {
                    disposed = true;
                    upstream.dispose();
                    if (inner != null) {
                        inner.dispose();
                    }
                });
            }

            @Override
            public void onSuccess(Object t) {
                Object result;
                try {
                    result = mapper.apply(t);
                    if (result == null) {
                        throw new NullPointerException(kind == 0
                                ? "The mapper function returned a null value."
                                : "The single returned by the mapper is null");
                    }
                } catch (Throwable ex) {
                    w9.f_2.m0(ex);
                    observer.onError(ex);
                    return;
                }
                if (kind == 0) {
                    observer.onSuccess(result);
                    return;
                }
                if (disposed) {
                    return;
                }
                ((Single2) result).subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(ApiResponse disposable) {
                        inner = disposable;
                        if (disposed) {
                            disposable.dispose();
                        }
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
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
