// Stand-in for the minified name of RxBinding's ToolbarNavigationClickObservable (internal in the library, and the served RxBinding
// covers only the platform Toolbar): emits Unit on each tap of an AndroidX Toolbar's navigation button.
package app.ui8;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class b_2 extends Observable<Unit> {
    private final Toolbar view;

    public b_2(Toolbar view) {
        this.view = view;
    }

    /** Subscribing sets the navigation listener (on the main thread only); disposing clears it. */
    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        AtomicBoolean disposed = new AtomicBoolean();
        Disposable disposable = Disposable.fromRunnable(() -> {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.setNavigationOnClickListener(null);
                } else {
                    view.post(() -> view.setNavigationOnClickListener(null));
                }
            }
        });
        observer.onSubscribe(disposable);
        view.setNavigationOnClickListener((View v) -> {
            if (!disposable.isDisposed()) {
                observer.onNext(Unit.INSTANCE);
            }
        });
    }
}
