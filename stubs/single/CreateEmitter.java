// Stand-in for RxJava's SingleEmitter for the app's Single under the app's name.
package single;

import disposables.ApiResponse;

/** What an app.rx.OnSubscribe callback hands its single's value or error to. */
public interface CreateEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);

    /** The resource to dispose when the subscriber disposes. */
    void setDisposable(ApiResponse disposable);
}
