// Stand-in for the minified RxJava single scheduler operators (kind 0 observeOn, 1 subscribeOn): hands on to the real
// io.reactivex.rxjava3.core.Single operator.
package fz;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class l_2 extends app.rx.y_2 {
    public final SingleSource source;
    public final Scheduler scheduler;
    public final int kind;

    public l_2(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        if (kind == 0) {
            single.observeOn(scheduler).subscribe(observer);
        } else {
            single.subscribeOn(scheduler).subscribe(observer);
        }
    }
}
