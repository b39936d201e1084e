// Stand-in for the minified name of io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (b = the
// Completable that completes at once).
package az;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class e_2 extends app.rx.b_2 {
    /** INSTANCE */
    public static final e_2 b = new e_2();

    private e_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
