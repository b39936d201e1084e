/*
 * Wraps a task as both a Runnable and a disposable handle, in one of two modes chosen by the
 * constructor. In mode 0 it runs an action on behalf of a worker, and disposal or a failing action
 * disposes that worker. In mode 1 it runs a task posted to a Handler, and disposal removes its
 * pending callbacks.
 */
package app.rx;

import android.os.Handler;

import ez.Action;
import kz.ExceptionHelper;
import se.ObservableWrapper;
import ty.ApiResponse;

public final class ScheduledRunnable2 implements ApiResponse, Runnable {
    /**
     * Volatile, so a dispose on one thread is seen by run on the worker's thread.
     */
    public volatile boolean disposed;

    public final Object target;
    public final Runnable task;
    // 0: periodic task owned by a worker, 1: task posted to a Handler
    public final int mode;

    public ScheduledRunnable2(Action action, Worker worker) {
        mode = 0;
        task = action;
        target = worker;
    }

    public ScheduledRunnable2(Handler handler, Runnable task) {
        mode = 1;
        target = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                // The flag is set before the worker is disposed, so a run that has already been
                // dequeued skips the action.
                disposed = true;
                ((Worker)target).dispose();
                break;
            default:
                ((Handler) target).removeCallbacks(this);
                disposed = true;
                break;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (!disposed) {
                    try {
                        task.run();
                    } catch (Throwable ex) {
                        // A failing action disposes its worker, which stops further periodic runs,
                        // and the error is then rethrown wrapped.
                        w9.f_2.m0(ex);
                        ((Worker)target).dispose();
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                }
                break;
            default:
                try {
                    task.run();
                } catch (Throwable t) {
                    // Handler tasks report their errors instead of throwing them, so nothing
                    // propagates out of run into the Handler's thread.
                    ObservableWrapper.reportError(t);
                }
        }
    }
}
