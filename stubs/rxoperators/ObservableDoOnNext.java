// Stand-in for RxJava's SingleDoOnSubscribe for the app's Single2 under a minified holder's name.
package rxoperators;

import app.rx.Single2;
import app.rx.SingleObserver;
import disposables.ApiResponse;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app's single with a side effect run as a subscriber subscribes (kind 2, doOnSubscribe): the
 * consumer gets the subscription handle before the source's value or error is passed on. When the
 * consumer throws, the subscription is cancelled and the subscriber gets that error.
 */
public class ObservableDoOnNext extends Single2 {
    public final Single2 source;
    public final Consumer consumer;
    public final int kind;

    public ObservableDoOnNext(Single2 source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleObserver() {
            boolean failed;

            @Override
            @SuppressWarnings("unchecked")
            public void onSubscribe(ApiResponse disposable) {
                try {
                    consumer.accept(disposable);
                } catch (Throwable ex) {
                    failed = true;
                    disposable.dispose();
                    observer.onSubscribe(disposable);
                    observer.onError(ex);
                    return;
                }
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object t) {
                if (!failed) {
                    observer.onSuccess(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (failed) {
                    plugins.ObservableWrapper.reportError(e);
                    return;
                }
                observer.onError(e);
            }
        });
    }
}
