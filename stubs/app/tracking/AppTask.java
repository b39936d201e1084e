// Stand-in for the Nielsen App SDK's periodic task under the app's name.
package app.tracking;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A periodic task of the measurement SDK: once started it runs execute on the context's thread,
 * first after initialDelayMillis and then every period ms, until execute returns false or it is
 * cancelled.
 */
public abstract class AppTask implements Runnable {
    public final AppTaskContext context;
    public final String name;
    public final long initialDelayMillis;
    public final long period;
    private ScheduledFuture<?> future;

    protected AppTask(AppTaskContext context, String name, long initialDelayMillis, long period) {
        this.context = context;
        this.name = name;
        this.initialDelayMillis = initialDelayMillis;
        this.period = period;
    }

    /** One run; false ends the task. */
    public abstract boolean execute();

    /** Starts the runs (a task already started is left as it is). */
    public final synchronized void start() {
        if (future == null) {
            future = context.executor.scheduleWithFixedDelay(this, Math.max(0L, initialDelayMillis), Math.max(1L, period), TimeUnit.MILLISECONDS);
        }
    }

    /** Stops the runs; a run in progress finishes. */
    public final synchronized void cancel() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }

    @Override
    public final void run() {
        if (!execute()) {
            cancel();
        }
    }
}
