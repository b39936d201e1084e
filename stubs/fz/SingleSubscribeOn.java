// Stand-in for RxJava's SingleSubscribeOn for the app's Single2 under the app's name.
package fz;

import app.rx.Scheduler;
import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;

/**
 * Subscribes to the source on the scheduler (kind 1, subscribeOn); the observer's handle cancels the scheduled task
 * and, once subscribed, the source.
 */
public final class SingleSubscribeOn extends Single2 {

    public final Single2 source;

    public final Scheduler scheduler;

    /**
     * Stored but never read: every instance subscribes to the source on the scheduler, as RxJava's
     * SingleSubscribeOn does, whatever kind it is given.
     */
    public final int kind;

    public SingleSubscribeOn(Single2 source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        final ApiResponse[] upstream = new ApiResponse[1];
        final ty.ApiResponse[] task = new ty.ApiResponse[1];
        final boolean[] disposed = new boolean[1];
        observer.onSubscribe(() -> {
            synchronized (upstream) {
                disposed[0] = true;
                if (task[0] != null) {
                    task[0].dispose();
                }
                if (upstream[0] != null) {
                    upstream[0].dispose();
                }
            }
        });
        ty.ApiResponse scheduled = scheduler.scheduleDirect(() -> source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(ApiResponse disposable) {
                synchronized (upstream) {
                    upstream[0] = disposable;
                    if (disposed[0]) {
                        disposable.dispose();
                    }
                }
            }

            @Override
            public void onSuccess(Object t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        }));
        synchronized (upstream) {
            task[0] = scheduled;
            if (disposed[0]) {
                scheduled.dispose();
            }
        }
    }
}
