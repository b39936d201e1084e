// Stand-in for RxAndroid's MainThreadDisposable under the app's name.
package app.mainthread;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * A disposable whose release runs on the main thread (RxAndroid's MainThreadDisposable): the first dispose() marks it
 * disposed and then runs onDispose() there, at once when already on the main thread, otherwise posted to it. Views'
 * click sources extend it to remove their listener.
 */
public abstract class Disposable implements io.reactivex.rxjava3.disposables.Disposable {
    /** Set by the first dispose(); events arriving after it are dropped by the subclasses. */
    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
            }
        }
    }

    /** Releases what the disposable holds (e.g. removes a view listener); runs once, on the main thread. */
    protected void onDispose() {
    }
}
