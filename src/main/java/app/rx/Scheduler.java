/*
 * Abstract scheduler that creates a fresh Worker for every call. One-shot tasks are wrapped in a
 * ScheduledRunnable and delayed on that worker; periodic actions are wrapped in a
 * ScheduledRunnable2 and passed to the worker's periodic scheduling.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import ez.Action;
import ty.ApiResponse;
import wy.EmptyDisposable;

public abstract class Scheduler {

    /**
     * When the clock jumps by more than this tolerance, periodic tasks rebase their schedule; it
     * is 15 minutes unless the system property overrides it.
     */
    public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(
            Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public abstract Worker createWorker();

    public ApiResponse scheduleDirect(Runnable run) {
        return scheduleDirect2(run, 0L, TimeUnit.NANOSECONDS);
    }

    public ApiResponse scheduleDirect2(Runnable run, long delay, TimeUnit unit) {
        Worker w = createWorker();

        Runnable decoratedRun = run;
        if (decoratedRun == null) {
            throw new NullPointerException("run is null");
        }

        ScheduledRunnable task = new ScheduledRunnable(decoratedRun, w);

        w.scheduleDelayed(task, delay, unit);

        return task;
    }

    public ApiResponse schedulePeriodicallyDirect(Action action, long initialDelay, long period, TimeUnit unit) {
        Worker w = createWorker();

        ScheduledRunnable2 periodicAction = new ScheduledRunnable2(action, w);

        ApiResponse d = w.schedulePeriodically(periodicAction, initialDelay, period, unit);

        // An EmptyDisposable means the worker refused the task, so it is returned as is. Otherwise
        // the wrapper is returned, so disposing it also disposes the worker.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }

        return periodicAction;
    }
}
