// Stand-in for an RxJava Single seen as the app's Single2 (RxJava's own conversion, under the app's name).
package app.careteam2;

import app.rx.Single2;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An RxJava single (the search repository's request) as the app's Single2, so the care team search can chain it with
 * its Single2 operators: its value or error is the source's, and disposing the subscription disposes the source's.
 */
public final class RxSingleAdapter extends Single2 {
    public final SingleSource<?> source;

    public RxSingleAdapter(SingleSource<?> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final app.rx.SingleObserver observer) {
        source.subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable::dispose);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
