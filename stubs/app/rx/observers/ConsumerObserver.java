// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver as named from package app.rx.observers (the same as zy.h_2).
package app.rx.observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver extends zy.h_2 {
    public ConsumerObserver(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
