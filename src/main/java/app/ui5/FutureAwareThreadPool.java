/*
 * Thread pool that surfaces task failures which would otherwise stay inside futures. After each
 * task, a finished Future is queried so that its cancellation or the cause of its failure becomes
 * the throwable. That throwable is then rethrown unchecked on the worker thread.
 */
package app.ui5;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FutureAwareThreadPool extends ThreadPoolExecutor {
    public FutureAwareThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
        // Submitted tasks are wrapped in a Future, which captures exceptions instead of letting
        // them reach here, so the Future is only inspected when the task ended with no throwable.
        if (throwable == null && runnable instanceof Future) {
            try {
                Future future = (Future) runnable;
                // isDone guards get(), so an unfinished task never blocks the worker.
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException e) {
                throwable = e;
            } catch (ExecutionException e) {
                throwable = e.getCause();
            } catch (InterruptedException e) {
                // Restores the interrupt flag; throwable stays null, so nothing is rethrown.
                Thread.currentThread().interrupt();
            }
        }
        // Failures of plain tasks and of finished futures are rethrown on the worker thread
        if (throwable != null) {
            throw FutureAwareThreadPool.<RuntimeException>sneakyThrow(throwable);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at runtime, and T
     * inferred as RuntimeException at the call site lets checked exceptions past the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
