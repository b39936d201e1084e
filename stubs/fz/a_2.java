// Stand-in for the minified name of RxJava's SingleCreate.Emitter: the emitter a created single hands to its
// subscribe callback (c = onSuccess); it signals the io.reactivex.rxjava3.core.SingleObserver it wraps at most once.
package fz;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends AtomicReference<Disposable> implements app.rx.z_2<Object>, Disposable {
    private final SingleObserver<Object> downstream;

    @SuppressWarnings("unchecked")
    public a_2(SingleObserver<?> downstream) {
        this.downstream = (SingleObserver<Object>) downstream;
    }

    /** onSuccess under its short name. */
    public void c(Object value) {
        onSuccess(value);
    }

    /** Marks this emitter done; returns what it held before (an empty one when nothing), or null when it was done already. */
    protected Disposable finish() {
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

    /** Runs a subscribe callback against this emitter, routing what it throws to onError. */
    void run(io.reactivex.rxjava3.core.SingleOnSubscribe<Object> source) {
        try {
            source.subscribe(this);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            onError(error);
        }
    }
}
