package app.rx;

import java.util.concurrent.TimeUnit;

import ty.ApiResponse;
import wy.DisposableHelper;
import wy.SequentialDisposable;

/**
 * Reschedules itself on the same worker after each run. The next run is always derived from anchor
 * plus count times period, so time spent in the action does not push later ticks back.
 */
public final class PeriodicRunnable implements Runnable {
    public final Runnable action;
    public final SequentialDisposable resource;
    public final long period;

    public final Worker worker;
    public long lastTime;
    public long anchor;
    public long count;

    public PeriodicRunnable(Worker worker, long firstTime, Runnable run, long lastTime, SequentialDisposable sd, long periodNanoseconds) {
        this.worker = worker;
        this.action = run;
        this.resource = sd;
        this.period = periodNanoseconds;
        this.lastTime = lastTime;
        this.anchor = firstTime;
    }

    @Override
    public final void run() {
        // An exception here skips the rescheduling below, which ends the repetition.
        action.run();

        SequentialDisposable sd = resource;

        if (!sd.isDisposed()) {
            TimeUnit s = TimeUnit.NANOSECONDS;
            Worker w = worker;

            long nextTick;

            long nowNanoseconds = s.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            // If the clock moved in a direction quite a bit, rebase the repetition period
            if (nowNanoseconds + Scheduler.driftToleranceNanos < lastTime
                    || nowNanoseconds >= lastTime + period + Scheduler.driftToleranceNanos) {
                // The wall clock jumped by at least the tolerance. Example: with a 10 s period and
                // count becoming 5, anchor is set to now + 10 s - 50 s.
                nextTick = nowNanoseconds + period;
                /*
                 * Shift the start point back by the drift as if the whole thing
                 * started count periods ago.
                 */
                anchor = nextTick - (period * (++count));
            } else {
                // Example: anchor 0, period 10 s, third run gives a tick at 30 s.
                nextTick = anchor + (++count) * period;
            }

            lastTime = nowNanoseconds;

            // Schedule the next run on the same worker.
            ApiResponse d = w.scheduleDelayed(this, nextTick - nowNanoseconds, s);
            // sd now holds the pending run, so disposing sd cancels whichever run is next.
            DisposableHelper.replace(sd, d);
        }
    }
}
