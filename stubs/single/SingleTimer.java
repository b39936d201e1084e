// Stand-in for RxJava's SingleTimer for the app's Single under the app's name.
package single;

import java.util.concurrent.TimeUnit;

import app.rx.Scheduler;
import app.rx.Single;
import app.rx.SingleDisposableObserver;

/** A single that gives 0L once the delay has passed on the scheduler; disposing it cancels the wait. */
public final class SingleTimer extends Single {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleDisposableObserver observer) {
        final wy.SequentialDisposable task = new wy.SequentialDisposable();
        observer.onSubscribe(task::dispose);
        task.replace(scheduler.scheduleDirect2(() -> observer.onSuccess(0L), delay, unit));
    }
}
