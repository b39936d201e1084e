/*
 * Abstract unit that runs scheduled work. Subclasses supply delayed scheduling, and periodic
 * scheduling is built on top of it: a PeriodicRunnable reschedules itself after each run.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import ty.ApiResponse;
import wy.DisposableHelper;
import wy.EmptyDisposable;
import wy.SequentialDisposable;

public abstract class Worker implements ApiResponse {

    public void schedule(Runnable run) {
        scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract ApiResponse scheduleDelayed(Runnable action, long delay, TimeUnit unit);

    public final ApiResponse schedulePeriodically(Runnable action, long initialDelay, long period, TimeUnit unit) {
        // first holds the task from the initial schedule. sd is handed to the caller, and
        // PeriodicRunnable replaces its content with each later task. sd starts out pointing at
        // first, so disposing sd before the first run cancels that run.
        SequentialDisposable first = new SequentialDisposable();

        final SequentialDisposable sd = new SequentialDisposable();
        sd.lazySet(first);

        long periodInNanoseconds = unit.toNanos(period);

        // Wall-clock milliseconds are converted to nanoseconds, e.g. 1000 ms becomes 1,000,000,000
        // ns, the same clock PeriodicRunnable measures with.
        long nowNanoseconds = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long firstNowNanoseconds = nowNanoseconds + unit.toNanos(initialDelay);

        PeriodicRunnable periodicTask =
                new PeriodicRunnable(this, firstNowNanoseconds, action, nowNanoseconds, sd, periodInNanoseconds);

        ApiResponse d = scheduleDelayed(periodicTask, initialDelay, unit);

        // The worker refused the task, so there is nothing to track and the refusal marker is
        // returned.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }

        DisposableHelper.replace(first, d);
        return sd;
    }
}
