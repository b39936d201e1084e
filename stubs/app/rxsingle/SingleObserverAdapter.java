// Stand-in for RxJava's SingleToObservable observer for the app's Single2 under the app's name.
package app.rxsingle;

import app.rx.Observer;
import app.rx.SingleObserver;

import disposables.ApiResponse;

/** An app Single2 seen as an Observable2 (SingleToObservable): its value is the one item, then completion. */
public final class SingleObserverAdapter implements SingleObserver {
    public final Observer downstream;

    public SingleObserverAdapter(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(ApiResponse disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onNext(value);
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
