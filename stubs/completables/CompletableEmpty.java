// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (Completable.complete) under the app's name.
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class CompletableEmpty extends reactive.Completable {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    private CompletableEmpty() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
