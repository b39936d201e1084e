// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under the name the form fields use (app.observers; the same
// class as zy.h_2 and observers.ConsumerObserver).
package app.observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver extends zy.h_2 {
    public ConsumerObserver(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
