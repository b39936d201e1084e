// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (Completable.complete()) under the app's name.
package app.rx.completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptyCompletable extends app.rx.Completable {
    /** The one instance: completes at once for every subscriber. */
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
