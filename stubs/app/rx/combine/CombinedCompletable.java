// Stand-in for RxJava's completable combining operators (CompletableConcatArray / CompletableMergeArray) under the name
// CombinedCompletable (package app.rx.combine): kind 1 runs the sources one after another, any other kind at once.
package app.rx.combine;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class CombinedCompletable extends app.rx.Completable {
    private final Completable combined;

    public CombinedCompletable(int kind, CompletableSource... sources) {
        this.combined = kind == 1 ? Completable.concatArray(sources) : Completable.mergeArray(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        combined.subscribe(observer);
    }
}
