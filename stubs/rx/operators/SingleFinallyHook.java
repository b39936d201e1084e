// Stand-in for RxJava's SingleDoFinally for the app's Single2 under the app's name.
package rx.operators;

import app.rx.Single2;
import app.rx.SingleObserver;

import disposables.ApiResponse;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The source with an action run once when it ends (success, error or dispose). Kind 1 (the appointment picker's load,
 * its only user) is doOnTerminate: the action runs just before the result is handed on, so the handler sees the load
 * ended (the picker's list is built from the loaded times, not its loading rows); other kinds are doFinally.
 */
public final class SingleFinallyHook extends Single2 {
    public final Single2 source;
    public final Action onFinally;
    public final int kind;

    public SingleFinallyHook(Single2 source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        final AtomicBoolean ran = new AtomicBoolean();
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(final ApiResponse disposable) {
                observer.onSubscribe(() -> {
                    disposable.dispose();
                    runFinally(ran);
                });
            }

            @Override
            public void onSuccess(Object t) {
                if (kind == 1) runFinally(ran);
                observer.onSuccess(t);
                runFinally(ran);
            }

            @Override
            public void onError(Throwable e) {
                if (kind == 1) runFinally(ran);
                observer.onError(e);
                runFinally(ran);
            }
        });
    }

    private void runFinally(AtomicBoolean ran) {
        if (ran.compareAndSet(false, true)) {
            try {
                onFinally.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
