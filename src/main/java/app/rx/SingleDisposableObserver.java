/*
 * Single observer callbacks: subscription handle, then success, error or completion.
 */
package app.rx;

import disposables.ApiResponse;

public interface SingleDisposableObserver {

    void onComplete();

    void onSubscribe(ApiResponse cancellable);

    void onError(Throwable throwable);

    void onSuccess(Object obj);
}
