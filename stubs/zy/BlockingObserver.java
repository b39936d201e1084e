// Stand-in for RxJava's BlockingMultiObserver for the app's Single2 under the app's name.
package zy;

import java.util.concurrent.CountDownLatch;

import app.rx.SingleObserver;
import disposables.ApiResponse;

/**
 * Waits for a single source's one signal: getValue blocks the calling thread until the value or the error arrives.
 * The count is how many signals to wait for (1 for a single source).
 */
public final class BlockingObserver extends CountDownLatch implements SingleObserver {
    public Object value;
    public Throwable error;
    public ApiResponse upstream;
    public volatile boolean cancelled;

    public BlockingObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(ApiResponse disposable) {
        upstream = disposable;
        if (cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(Object t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    /**
     * The value, or the error rethrown (a checked one wrapped in a RuntimeException). An interrupt while waiting
     * disposes the source and is rethrown wrapped.
     */
    public Object getValue() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ex) {
                cancelled = true;
                ApiResponse d = upstream;
                if (d != null) {
                    d.dispose();
                }
                throw new RuntimeException(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
        return value;
    }
}
