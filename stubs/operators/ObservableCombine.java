// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn under the name ObservableCombine
// (kind is the merged-class index): the completion and error are delivered on the scheduler.
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObservableCombine extends app.rx.Completable {
    private final Completable observed;

    public ObservableCombine(CompletableSource source, Scheduler scheduler, int kind) {
        this.observed = Completable.wrap(source).observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observed.subscribe(observer);
    }
}
