/*
 * Observer callbacks: subscription handle, items, then completion or an error.
 */
package app.rx;

import disposables.ApiResponse;

public interface Observer extends s_2<Object> {

    void onComplete();

    void onSubscribe(ApiResponse disposable);

    void onNext(Object t);

    void onError(Throwable e);
}
