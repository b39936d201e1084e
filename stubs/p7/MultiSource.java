// Stand-in for RxJava's SingleZipArray for the app's Single2 under the app's name.
package p7;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import ad.CombinerAdapter;
import app.account.FlowCallbackAdapter;
import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;

/**
 * Zips single sources: subscribes to each, and once every one has its value hands the values (in source order) to the
 * zipper and emits its result. Kind 5 takes an array of sources and a CombinerAdapter, kind 6 a list and a
 * FlowCallbackAdapter. The first error is passed on and the other sources disposed; no sources is an error.
 */
public final class MultiSource extends Single2 {
    public final int kind;
    public final Single2[] sources;
    public final Object zipper;

    public MultiSource(int kind, ArrayList sources, FlowCallbackAdapter zipper) {
        this.kind = kind;
        this.sources = (Single2[]) sources.toArray(new Single2[0]);
        this.zipper = zipper;
    }

    public MultiSource(int kind, Single2[] sources, CombinerAdapter zipper) {
        this.kind = kind;
        this.sources = sources;
        this.zipper = zipper;
    }

    private Object zip(Object[] values) throws Throwable {
        if (kind == 5) {
            return ((CombinerAdapter) zipper).apply(values);
        }
        return ((FlowCallbackAdapter) zipper).apply(values);
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        final int n = sources.length;
        final ApiResponse[] handles = new ApiResponse[n];
        final Object[] values = new Object[n];
        final int[] remaining = {n};
        final boolean[] done = {false};
        final Object lock = new Object();
        final ApiResponse all = () -> {
            synchronized (lock) {
                done[0] = true;
            }
            for (ApiResponse d : handles) {
                if (d != null) {
                    d.dispose();
                }
            }
        };
        observer.onSubscribe(all);
        if (n == 0) {
            observer.onError(new NoSuchElementException());
            return;
        }
        // Unlike RxJava's SingleZipArray, which stops before each subscription once disposed, this
        // loop subscribes the later sources even after an error or disposal. Each such source's
        // handle is disposed as soon as it arrives in onSubscribe.
        for (int i = 0; i < n; i++) {
            final int index = i;
            Single2 source = sources[i];
            if (source == null) {
                all.dispose();
                observer.onError(new NullPointerException("One of the sources is null"));
                return;
            }
            source.subscribe(new SingleObserver() {
                @Override
                public void onSubscribe(ApiResponse disposable) {
                    boolean stop;
                    synchronized (lock) {
                        handles[index] = disposable;
                        stop = done[0];
                    }
                    if (stop) {
                        disposable.dispose();
                    }
                }

                @Override
                public void onSuccess(Object t) {
                    boolean last;
                    synchronized (lock) {
                        if (done[0]) {
                            return;
                        }
                        values[index] = t;
                        last = --remaining[0] == 0;
                        if (last) {
                            done[0] = true;
                        }
                    }
                    if (!last) {
                        return;
                    }
                    Object result;
                    try {
                        result = zip(values);
                        if (result == null) {
                            throw new NullPointerException("The zipper returned a null value");
                        }
                    } catch (Throwable ex) {
                        w9.f_2.m0(ex);
                        observer.onError(ex);
                        return;
                    }
                    observer.onSuccess(result);
                }

                @Override
                public void onError(Throwable e) {
                    boolean first;
                    synchronized (lock) {
                        first = !done[0];
                        done[0] = true;
                    }
                    if (!first) {
                        se.ObservableWrapper.reportError(e);
                        return;
                    }
                    all.dispose();
                    observer.onError(e);
                }
            });
        }
    }
}
