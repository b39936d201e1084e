// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper (atomic dispose of a held Disposable) under the app's readable name.
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    /** Disposes what the field holds and marks it disposed; true when this call disposed it. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field);
    }
}
