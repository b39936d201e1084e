// Stand-in for RxJava's EmptyDisposable for the app's Observable2 under the app's name.
package app.rxdisposable;

import disposables.ApiResponse;

/** The disposable of a source that has nothing to dispose (it signals at once): disposing it does nothing. */
public final class EmptyDisposable implements ApiResponse {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    private EmptyDisposable() {
    }

    @Override
    public void dispose() {
    }
}
