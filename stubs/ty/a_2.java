// Stand-in for the minified name of io.reactivex.rxjava3.disposables.CompositeDisposable (b = add, also as add; d = clear, also as clear).
package ty;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 implements b_2 {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** Adds the disposable; once this container is disposed, it is disposed at once instead. */
    public final boolean b(Disposable disposable) {
        return composite.add(disposable);
    }

    /** CompositeDisposable.add under its real name, the same as b. */
    public final boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    /** CompositeDisposable.remove: disposes the disposable and takes it out of the container. */
    public final boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    /** Disposes every held disposable and empties the container, which stays usable. */
    public final void d() {
        composite.clear();
    }

    /** Adds an RxJava 2 subscription: disposing this container disposes it too. */
    public final boolean add(io.reactivex.disposables.Disposable disposable) {
        return composite.add(Disposable.fromAction(disposable::dispose));
    }

    /** CompositeDisposable.clear under its real name, the same as d. */
    public final void clear() {
        composite.clear();
    }

    @Override
    public final void dispose() {
        composite.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return composite.isDisposed();
    }
}
