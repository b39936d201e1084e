// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under the readable name LambdaObserver (the same class as zy.h_2).
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class LambdaObserver extends zy.h_2 {
    public LambdaObserver(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
