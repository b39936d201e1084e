// Stand-in for RxJava's SingleToObservable and its toCompletable form under the app's name.
package az;

import app.rx.Observable;
import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A single source seen as an Observable: kind 4 (toCompletable) drops the value and only completes; any other kind
 * emits the value, then completes. An error is passed on.
 */
public final class SingleToObservable extends Observable<Object> {
    public final Single2 source;
    public final int kind;

    public SingleToObservable(Single2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(final Observer<? super Object> observer) {
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(ApiResponse disposable) {
                observer.onSubscribe(Disposable.fromAction(disposable::dispose));
            }

            @Override
            public void onSuccess(Object t) {
                if (kind != 4) {
                    observer.onNext(t);
                }
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
