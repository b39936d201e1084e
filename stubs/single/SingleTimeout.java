// Stand-in for RxJava's SingleTimeout for the app's Single under the app's name.
package single;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.rx.Single;
import app.rx.SingleDisposableObserver;
import disposables.ApiResponse;

/**
 * The source's signal, unless the timeout indicator signals first: then the source is disposed and the subscriber gets
 * a TimeoutException. Whichever signals first wins; the other is disposed.
 */
public final class SingleTimeout extends Single {
    public final Single source;
    public final Single timeoutIndicator;

    /**
     * No fallback single can be given here: RxJava's SingleTimeout can switch to a fallback source
     * when the time runs out, while this stub always ends with a TimeoutException or the
     * indicator's error.
     */
    public SingleTimeout(Single source, Single timeoutIndicator) {
        this.source = source;
        this.timeoutIndicator = timeoutIndicator;
    }

    @Override
    public void subscribeActual(final SingleDisposableObserver observer) {
        final AtomicBoolean done = new AtomicBoolean();
        final ApiResponse[] handles = new ApiResponse[2];
        final ApiResponse all = () -> {
            done.set(true);
            for (ApiResponse handle : handles) {
                if (handle != null) {
                    handle.dispose();
                }
            }
        };
        observer.onSubscribe(all);
        timeoutIndicator.subscribeWith(new Inner(1, handles, done) {
            @Override
            public void onSuccess(Object obj) {
                finish(() -> observer.onError(new TimeoutException()));
            }

            @Override
            public void onError(Throwable throwable) {
                finish(() -> observer.onError(throwable));
            }

            @Override
            public void onComplete() {
                finish(() -> observer.onError(new TimeoutException()));
            }
        });
        source.subscribeWith(new Inner(0, handles, done) {
            @Override
            public void onSuccess(Object obj) {
                finish(() -> observer.onSuccess(obj));
            }

            @Override
            public void onError(Throwable throwable) {
                finish(() -> observer.onError(throwable));
            }

            @Override
            public void onComplete() {
                finish(observer::onComplete);
            }
        });
    }

    /** One side of the race: keeps its handle, and the first side to finish disposes both. */
    private abstract static class Inner implements SingleDisposableObserver {
        private final int index;
        private final ApiResponse[] handles;
        private final AtomicBoolean done;

        Inner(int index, ApiResponse[] handles, AtomicBoolean done) {
            this.index = index;
            this.handles = handles;
            this.done = done;
        }

        @Override
        public void onSubscribe(ApiResponse cancellable) {
            handles[index] = cancellable;
            if (done.get()) {
                cancellable.dispose();
            }
        }

        final void finish(Runnable signal) {
            // A signal that arrives after the race is decided is dropped silently here, whereas
            // RxJava's SingleTimeout hands such a late error to RxJavaPlugins.onError.
            if (done.compareAndSet(false, true)) {
                for (ApiResponse handle : handles) {
                    if (handle != null) {
                        handle.dispose();
                    }
                }
                signal.run();
            }
        }
    }
}
