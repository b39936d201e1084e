// Stand-in for the minified name of RxBinding's CompoundButtonCheckedChangeObservable (checkedChanges: the current state, then each change).
package bq;

import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 extends app.rx.o_2<Boolean> {
    private final CompoundButton view;

    public c_2(CompoundButton view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        CheckedListener listener = new CheckedListener(view, observer);
        observer.onSubscribe(listener);
        observer.onNext(view.isChecked());
        view.setOnCheckedChangeListener(listener);
    }

    /** Sends each new checked state until disposed; the listener is cleared on the main thread. */
    static final class CheckedListener extends AtomicBoolean implements CompoundButton.OnCheckedChangeListener, Disposable {
        private final CompoundButton view;
        private final Observer<? super Boolean> observer;

        CheckedListener(CompoundButton view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!isDisposed()) {
                observer.onNext(isChecked);
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.setOnCheckedChangeListener(null);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> view.setOnCheckedChangeListener(null));
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
