// Stand-in for the minified name of RxBinding's CompoundButtonCheckedChangeObservable (checkedChanges: the current state, then each change);
// the app also names RxBinding's TextViewTextChangesObservable by it (textChanges of a text field: the current text, then each change).
package bq;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 extends app.rx.o_2<Boolean> {
    private final CompoundButton view;
    /** The text field whose text changes are sent instead (the second form); null for a checkable button. */
    private final TextView textView;

    public c_2(CompoundButton view) {
        this.view = view;
        this.textView = null;
    }

    /**
     * Text changes of a text field: the current text, then the text after each change. The values are CharSequences
     * (the class's Boolean type argument is that of the checkable form only).
     */
    public c_2(TextView textView) {
        this.view = null;
        this.textView = textView;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        if (textView != null) {
            @SuppressWarnings("unchecked")
            Observer<Object> textObserver = (Observer<Object>) (Observer<?>) observer;
            TextListener textListener = new TextListener(textView, textObserver);
            textObserver.onSubscribe(textListener);
            textObserver.onNext(textView.getText());
            textView.addTextChangedListener(textListener);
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

    /** Sends the text after each change until disposed; the watcher is removed on the main thread. */
    static final class TextListener extends AtomicBoolean implements TextWatcher, Disposable {
        private final TextView view;
        private final Observer<Object> observer;

        TextListener(TextView view, Observer<Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.removeTextChangedListener(this);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> view.removeTextChangedListener(this));
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
