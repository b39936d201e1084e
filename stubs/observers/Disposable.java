// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver (runs an Action on completion) under the
// name Disposable; an AtomicReference of the upstream Disposable, as DisposableHelper expects. With an error consumer it is
// CallbackCompletableObserver(onError, onComplete).
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class Disposable extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
        implements CompletableObserver, ty.b_2 {
    private final Action onComplete;
    private final Consumer<? super Throwable> onError;

    public Disposable(Action onComplete) {
        this(onComplete, null);
    }

    public Disposable(Action onComplete, Consumer<? super Throwable> onError) {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    /** With no error callback, an error goes to the global RxJava handler. */
    @Override
    public void onError(Throwable e) {
        if (onError == null) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
        } else {
            try {
                onError.accept(e);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(e, inner));
            }
        }
        lazySet(DisposableHelper.DISPOSED);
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
