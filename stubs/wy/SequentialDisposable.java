// Stand-in for RxJava's SequentialDisposable for the app's disposables under the app's name.
package wy;

import java.util.concurrent.atomic.AtomicReference;

import ty.ApiResponse;

/** A handle whose target can be replaced over time (the next run of a repeating task); disposing it disposes the current one. */
public final class SequentialDisposable extends AtomicReference<ApiResponse> implements ApiResponse {

    public SequentialDisposable() {
    }

    public SequentialDisposable(ApiResponse initial) {
        lazySet(initial);
    }

    public boolean update(ApiResponse next) {
        return DisposableHelper.set(this, next);
    }

    public boolean replace(ApiResponse next) {
        return DisposableHelper.replace(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
