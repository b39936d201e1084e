// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver as named from package rx.observers (the same class as zy.h_2).
package rx.observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackObserver extends zy.h_2 {
    public CallbackObserver(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
