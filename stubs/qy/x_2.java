// Stand-in for the minified name of io.reactivex.rxjava3.core.Scheduler: hands every task on to a real scheduler.
package qy;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Unlike RxJava's abstract Scheduler, it runs nothing itself: workers, clock, direct scheduling,
 * start and shutdown all go to the wrapped non-null scheduler.
 */
public class x_2 extends Scheduler {
    private final Scheduler delegate;

    public x_2(Scheduler delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate is null");
        }
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
