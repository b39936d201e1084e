// Stand-in for RxJava's EmptyDisposable for the app's disposables under the app's name.
package wy;

/** The handle of something that was never scheduled (or has nothing to cancel): disposing it does nothing. */
public enum EmptyDisposable implements disposables.ApiResponse {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
