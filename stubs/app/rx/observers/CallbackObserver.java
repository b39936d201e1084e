// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the readable name CallbackObserver (package app.rx.observers):
// the same observer as zy.f_2 (the class under its minified name).
package app.rx.observers;

import io.reactivex.rxjava3.functions.Consumer;

public class CallbackObserver extends zy.f_2<Object> {
    @SuppressWarnings("unchecked")
    public CallbackObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        super((Consumer<Object>) onSuccess, onError);
    }
}
