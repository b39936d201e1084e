// Stand-in for RxJava's SingleDoOnSubscribe for the app's Single2 under the app's name.
package rx.operators;

import app.rx.Single2;
import app.rx.SingleObserver;

import disposables.ApiResponse;

import io.reactivex.rxjava3.functions.Consumer;

/** The source with a callback run when it is subscribed (doOnSubscribe; kind is the merged class's index). */
public final class SingleSubscribeHook extends Single2 {
    public final Single2 source;
    public final Consumer<Object> onSubscribe;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleSubscribeHook(Single2 source, Consumer<?> onSubscribe, int kind) {
        this.source = source;
        this.onSubscribe = (Consumer<Object>) onSubscribe;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(final SingleObserver observer) {
        source.subscribe(new SingleObserver() {
            boolean failed;

            @Override
            public void onSubscribe(ApiResponse disposable) {
                try {
                    onSubscribe.accept(disposable);
                } catch (Throwable e) {
                    failed = true;
                    disposable.dispose();
                    observer.onSubscribe(disposable);
                    observer.onError(e);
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
                if (!failed) {
                    observer.onError(e);
                }
            }
        });
    }
}
