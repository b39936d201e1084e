// Stand-in for the minified name of io.reactivex.rxjava3.android.MainThreadDisposable (b = the disposed flag, a = onDispose,
// run on the main thread). The real class keeps its flag private, so this does the same work with the real main-thread
// scheduler.
package ry;

import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class a_2 implements ty.b_2 {
    /** Set once dispose has been called. */
    public final AtomicBoolean b = new AtomicBoolean();

    /** onDispose: removes the listener; always runs on the main thread. */
    public abstract void a();

    @Override
    public final boolean isDisposed() {
        return b.get();
    }

    @Override
    public final void dispose() {
        if (b.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                a();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(this::a);
            }
        }
    }
}
