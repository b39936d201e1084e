// Stand-in for the minified name of RxBinding's merged view observables (kind 1 = View.layoutChanges: one item per layout pass).
package bq;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Emits Unit on each layout pass of the view, as RxBinding's layoutChanges does; unlike RxBinding,
 * whose observables take no kind, this stub accepts only kind 1 and throws
 * IllegalArgumentException for any other kind.
 */
public final class a_2 extends app.rx.o_2<Object> {
    public final int b;
    public final View c;

    public a_2(int kind, View view) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown view observable " + kind);
        }
        this.b = kind;
        this.c = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        LayoutListener listener = new LayoutListener(c, observer);
        observer.onSubscribe(listener);
        c.addOnLayoutChangeListener(listener);
    }

    /** Sends Unit on every layout pass until disposed; the listener is removed on the main thread. */
    static final class LayoutListener extends AtomicBoolean implements View.OnLayoutChangeListener, Disposable {
        private final View view;
        private final Observer<? super Object> observer;

        LayoutListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            if (!isDisposed()) {
                observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.removeOnLayoutChangeListener(this);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> view.removeOnLayoutChangeListener(this));
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
