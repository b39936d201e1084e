// Stand-in for the minified name of io.reactivex.rxjava3.internal.observers.LambdaObserver (onNext, onError, onComplete callbacks).
package zy;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public class h_2 extends AtomicReference<Disposable> implements Observer<Object>, ty.b_2 {
    private final Consumer<Object> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    @SuppressWarnings("unchecked")
    public h_2(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.onNext = (Consumer<Object>) onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /** The same, with a Kotlin function as onNext (its result is ignored). */
    @SuppressWarnings("unchecked")
    public h_2(kotlin.jvm.functions.Function1<?, ?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this((Consumer<Object>) value -> ((kotlin.jvm.functions.Function1<Object, ?>) onNext).invoke(value), onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the upstream is stored here; no onSubscribe callback exists in this stub, unlike
        // RxJava's LambdaObserver, which passes itself to its onSubscribe consumer and routes a
        // failure there to onError.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (isDisposed()) {
            RxJavaPlugins.onError(t);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
