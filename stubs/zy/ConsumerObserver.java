// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under the readable name ConsumerObserver (the same as zy.h_2).
package zy;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver extends h_2 {
    public ConsumerObserver(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
