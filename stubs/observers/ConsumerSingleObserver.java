// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the readable name ConsumerSingleObserver:
// hands each signal on to a zy.f_2 (the same class under its minified name); it also observes the app's own Single2 copy.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ConsumerSingleObserver implements SingleObserver<Object>, app.rx.SingleObserver, ty.b_2 {
    private final zy.f_2 observer;

    public ConsumerSingleObserver(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new zy.f_2(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    /** The app's Single2 hands its own subscription handle: disposing this observer disposes it. */
    @Override
    public void onSubscribe(disposables.ApiResponse d) {
        observer.onSubscribe(Disposable.fromAction(d::dispose));
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
