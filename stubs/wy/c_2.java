// Stand-in for the minified name of io.reactivex.rxjava3.internal.disposables.DisposableHelper (a = dispose of a held disposable).
package wy;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    private c_2() {
    }

    /** dispose: disposes what [field] holds and marks it disposed; false when it already was. */
    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
