// Stand-in for RxJava's Single.filter (MaybeFilterSingle) for the app's Single2 under the app's name.
package fz;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import vy.Predicate;

/**
 * Passes the source's value on only when the predicate accepts it; a rejected value ends the chain without a signal
 * (a single has no empty completion). A predicate that throws ends it with that error.
 */
public final class SingleFilter extends Single2 {

    public final Single2 source;

    public final Predicate predicate;

    public final int kind;

    public SingleFilter(Single2 source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(ApiResponse disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object t) {
                boolean accepted;
                try {
                    accepted = predicate.test(t);
                } catch (Throwable ex) {
                    w9.f_2.m0(ex);
                    observer.onError(ex);
                    return;
                }
                if (accepted) {
                    observer.onSuccess(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
