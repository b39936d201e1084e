// Stand-in for RxJava's Disposable as handed back by subscribe(...): wraps a real Disposable as a ty.b_2.
package ty;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableHandle implements b_2 {
    private final Disposable disposable;

    private DisposableHandle(Disposable disposable) {
        this.disposable = disposable;
    }

    public static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new DisposableHandle(disposable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
