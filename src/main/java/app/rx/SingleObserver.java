/*
 * Callbacks for one value: subscription handle, then success or error.
 */
package app.rx;

import disposables.ApiResponse;

public interface SingleObserver {

    void onSubscribe(ApiResponse disposable);

    void onSuccess(Object t);

    void onError(Throwable e);
}
