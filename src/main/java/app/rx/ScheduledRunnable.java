/*
 * Runs a task and then disposes its worker, even when the task throws. runner holds the running
 * thread during run, so dispose can tell a call made from inside the task from one made outside
 * it.
 */
package app.rx;

import executors.ExecutorWorker;

import disposables.ApiResponse;

public final class ScheduledRunnable implements ApiResponse, Runnable {

    public final Runnable task;

    public final Worker worker;

    public Thread runner;

    public ScheduledRunnable(Runnable task, Worker worker) {

        this.task = task;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        // From another thread, or when no run is in progress, disposal goes to worker.dispose.
        if (this.runner != Thread.currentThread()) {
            this.worker.dispose();
            return;
        }
        Worker worker = this.worker;
        if (!(worker instanceof ExecutorWorker)) {
            this.worker.dispose();
            return;
        }
        // Inside the task on an ExecutorWorker, it sets disposed and shuts the executor down
        // itself, only the first time.
        ExecutorWorker executorWorker = (ExecutorWorker) worker;
        if (!executorWorker.disposed) {
            executorWorker.disposed = true;
            executorWorker.executor.shutdown();
        }
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            dispose();
            this.runner = null;
        }
    }
}
