// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout under the app's readable name (its fields
// readable: other, timeout, unit); hands each subscription on to the real CompletableTimeout.
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout;

import java.util.concurrent.TimeUnit;

public final class TimeoutCompletable extends Completable {
    public final CompletableSource source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    /** What is subscribed instead when the timeout fires; null to fail with a TimeoutException. */
    public final app.rx.Source other;

    public TimeoutCompletable(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler, app.rx.Source other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableTimeout(source, timeout, unit, scheduler, other).subscribe(observer);
    }
}
