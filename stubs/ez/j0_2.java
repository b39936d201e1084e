// Stand-in for the minified name of RxJava's ObservableInterval (ticks 0, 1, 2... on a scheduler).
package ez;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class j0_2 extends app.rx.o_2<Long> {
    public final long a;
    public final long b;
    public final TimeUnit c;
    public final Scheduler d;

    public j0_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.a = initialDelay;
        this.b = period;
        this.c = unit;
        this.d = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        Observable.interval(a, b, c, d).subscribe(observer);
    }
}
