// Stand-in for the minified name of RxJava's MaybeCreate.Emitter (d = onSuccess, b = onComplete): signals the
// io.reactivex.rxjava3.core.MaybeObserver it wraps at most once.
package cz;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Disposable> implements MaybeEmitter<Object>, Disposable {
    private final MaybeObserver<Object> downstream;

    @SuppressWarnings("unchecked")
    public c_2(MaybeObserver<?> downstream) {
        this.downstream = (MaybeObserver<Object>) downstream;
    }

    /** onSuccess under its short name. */
    public void d(Object value) {
        onSuccess(value);
    }

    /** onComplete under its short name. */
    public void b() {
        onComplete();
    }

    /** Marks this emitter done; returns what it held before, or null when it was done already. */
    private Disposable finish() {
        if (get() == DisposableHelper.DISPOSED) {
            return null;
        }
        Disposable previous = getAndSet(DisposableHelper.DISPOSED);
        return previous == DisposableHelper.DISPOSED ? null : (previous == null ? Disposable.empty() : previous);
    }

    @Override
    public void onSuccess(Object value) {
        Disposable previous = finish();
        if (previous == null) {
            return;
        }
        try {
            if (value == null) {
                downstream.onError(new NullPointerException(
                        "onSuccess called with a null value. Null values are generally not allowed in 3.x operators and sources."));
            } else {
                downstream.onSuccess(value);
            }
        } finally {
            previous.dispose();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException(
                    "onError called with a null Throwable. Null values are generally not allowed in 3.x operators and sources.");
        }
        Disposable previous = finish();
        if (previous == null) {
            return false;
        }
        try {
            downstream.onError(error);
        } finally {
            previous.dispose();
        }
        return true;
    }

    @Override
    public void onComplete() {
        Disposable previous = finish();
        if (previous == null) {
            return;
        }
        try {
            downstream.onComplete();
        } finally {
            previous.dispose();
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        setDisposable(new CancellableDisposable(cancellable));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
