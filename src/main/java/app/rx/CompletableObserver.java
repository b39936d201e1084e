/*
 * Completion-only callbacks: subscription handle, then completion or an error.
 */
package app.rx;

import disposables.ApiResponse;

public interface CompletableObserver {

    void onComplete();

    void onSubscribe(ApiResponse disposable);

    void onError(Throwable error);
}
