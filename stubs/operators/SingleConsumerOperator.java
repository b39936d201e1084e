// Stand-in for RxJava's SingleDoOnSuccess for the app's Single2 under the app's name.
package operators;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import vy.Consumer;

/**
 * The app's Single2 doOnSuccess: hands each value to the consumer before passing it on. When the consumer throws, the
 * value is not passed on and its error goes on instead.
 */
public final class SingleConsumerOperator extends Single2 {

    public final Single2 source;

    public final Consumer consumer;

    public final int kind;

    public SingleConsumerOperator(Single2 source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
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
                try {
                    consumer.accept(t);
                } catch (Throwable ex) {
                    w9.f_2.m0(ex);
                    observer.onError(ex);
                    return;
                }
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
