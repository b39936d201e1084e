// Stand-in for the minified name R8 gives the merged CompletableObserveOn (kind 0) and CompletableSubscribeOn (other
// kinds): the source's signals on, or its subscription made on, the scheduler.
package az;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class l_2 extends app.rx.b_2 {
    private final Completable scheduled;

    public l_2(CompletableSource source, Scheduler scheduler, int kind) {
        Completable completable = Completable.wrap(source);
        this.scheduled = kind == 0 ? completable.observeOn(scheduler) : completable.subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        scheduled.subscribe(observer);
    }
}
