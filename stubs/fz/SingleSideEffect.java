// Stand-in for RxJava's SingleDoOnError (and, as operators.SingleConsumerOperator, SingleDoOnSuccess) for the app's Single2 under the app's name.
package fz;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.exceptions.CompositeException;
import vy.Consumer;

/**
 * Runs the consumer on the source's error before passing the error on (kind 2, doOnError); when the consumer itself
 * throws, both errors go on together. Made for doOnSuccess, it runs the consumer on each value instead: when the
 * consumer throws, the value is not passed on and its error goes on instead.
 */
public class SingleSideEffect extends Single2 {

    public final Single2 source;

    public final Consumer consumer;

    public final int kind;

    private final boolean onSuccess;

    public SingleSideEffect(Single2 source, Consumer consumer, int kind) {
        this(source, consumer, kind, false);
    }

    protected SingleSideEffect(Single2 source, Consumer consumer, int kind, boolean onSuccess) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(ApiResponse disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object t) {
                if (onSuccess) {
                    try {
                        consumer.accept(t);
                    } catch (Throwable ex) {
                        w9.f_2.m0(ex);
                        observer.onError(ex);
                        return;
                    }
                }
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                if (!onSuccess) {
                    try {
                        consumer.accept(e);
                    } catch (Throwable ex) {
                        w9.f_2.m0(ex);
                        e = new CompositeException(e, ex);
                    }
                }
                observer.onError(e);
            }
        });
    }
}
