// Stand-in for Firebase Remote Config's internal ConfigRealtimeHttpClient under its minified name (no Remote Config
// service here, so no stream is ever opened): g is the background flag, f the current auto-fetch, c(delay) schedules a
// connection attempt, a() closes the stream and drops any scheduled attempt.
package gg;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class o_2 {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "config-realtime");
        thread.setDaemon(true);
        return thread;
    });

    public volatile boolean g;
    public volatile c_2 f;
    private ScheduledFuture<?> pending;
    private int attempts;

    /** Schedules a connection attempt after delayMillis; with no service the attempt only counts itself. */
    public synchronized void c(long delayMillis) {
        if (pending != null && !pending.isDone()) {
            return;
        }
        pending = SCHEDULER.schedule(this::attempt, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    /** Closes the stream: the current auto-fetch is dropped and no attempt stays scheduled. */
    public synchronized void a() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        f = null;
    }

    /** How many connection attempts have run. */
    public synchronized int attempts() {
        return attempts;
    }

    private synchronized void attempt() {
        attempts++;
        pending = null;
    }
}
