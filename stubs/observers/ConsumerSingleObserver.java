// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the readable name ConsumerSingleObserver:
// the same observer as zy.f_2 (the class under its minified name); it also observes the app's own Single2 copy.
package observers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ConsumerSingleObserver extends zy.f_2<Object> implements app.rx.SingleObserver {
    @SuppressWarnings("unchecked")
    public ConsumerSingleObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        super((Consumer<Object>) onSuccess, onError);
    }

    /** The app's Single2 hands its own subscription handle: disposing this observer disposes it. */
    @Override
    public void onSubscribe(disposables.ApiResponse d) {
        onSubscribe(Disposable.fromAction(d::dispose));
    }
}
