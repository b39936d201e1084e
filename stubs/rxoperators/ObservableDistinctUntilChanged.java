// Stand-in for RxJava's SingleDoFinally for the app's Single2 under a minified holder's name.
package rxoperators;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's single with an action run once it is over (kind 0, doFinally): after the value or the
 * error has been passed on, or when the subscriber disposes first. An action that throws is
 * reported to RxJava's error handler.
 */
public final class ObservableDistinctUntilChanged extends Single2 {
    public final Single2 source;
    public final Action onFinally;
    public final int kind;

    public ObservableDistinctUntilChanged(Single2 source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        final AtomicBoolean done = new AtomicBoolean();
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(final ApiResponse disposable) {
                observer.onSubscribe(new ApiResponse() {
                    @Override
                    public void dispose() {
                        disposable.dispose();
                        runFinally(done);
                    }
                });
            }

            @Override
            public void onSuccess(Object t) {
                observer.onSuccess(t);
                runFinally(done);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
                runFinally(done);
            }
        });
    }

    private void runFinally(AtomicBoolean done) {
        if (done.compareAndSet(false, true)) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                plugins.ObservableWrapper.reportError(ex);
            }
        }
    }
}
