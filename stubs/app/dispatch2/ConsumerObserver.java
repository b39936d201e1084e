// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the readable name ConsumerObserver:
// the same class as app.rx.observers.CallbackObserver (which hands each signal on to a zy.f_2).
package app.dispatch2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver extends app.rx.observers.CallbackObserver {
    public ConsumerObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
