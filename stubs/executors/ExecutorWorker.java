// Stand-in for RxJava's ExecutorScheduler worker for the app's Scheduler under the app's name.
package executors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.rx.Worker;
import ty.ApiResponse;
import wy.EmptyDisposable;

/**
 * A worker that runs its tasks on its own scheduled executor. Disposing it shuts the executor down; a disposed worker
 * refuses new tasks (EmptyDisposable).
 */
public final class ExecutorWorker extends Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public ApiResponse scheduleDelayed(Runnable action, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        final ScheduledFuture<?> future = delay <= 0L
                ? executor.schedule(action, 0L, TimeUnit.NANOSECONDS)
                : executor.schedule(action, delay, unit);
        return () -> future.cancel(true);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
