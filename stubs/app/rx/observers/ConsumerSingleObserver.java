// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the readable name ConsumerSingleObserver (package app.rx.observers):
// the same observer as observers.ConsumerSingleObserver.
package app.rx.observers;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerSingleObserver extends observers.ConsumerSingleObserver {

    public ConsumerSingleObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
