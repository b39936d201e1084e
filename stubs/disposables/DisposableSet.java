// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable under the app's readable name (disposeAll = dispose); the
// real one is final, so this holds one and hands on to it.
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class DisposableSet implements Disposable, DisposableContainer {
    private final CompositeDisposable set = new CompositeDisposable();

    /** Disposes every held disposable, and any added later. */
    public void disposeAll() {
        set.dispose();
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }
}
