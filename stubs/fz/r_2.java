// Stand-in for the minified name of RxJava's SingleTimeout as built by Single.timeout(time, unit, scheduler) with its
// time folded in: hands on to the real io.reactivex.rxjava3.core.Single.timeout, failing with a TimeoutException
// when the source gives no value within TIMEOUT_MILLIS.
package fz;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.concurrent.TimeUnit;

public final class r_2 extends app.rx.y_2<Object> {
    /** How long the source may take, in milliseconds (the callers give no time of their own). */
    public static final long TIMEOUT_MILLIS = 10_000L;

    public final SingleSource<?> source;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public r_2(SingleSource<?> source, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        long time = unit.convert(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        Single.<Object>wrap((SingleSource<Object>) source).timeout(time, unit, scheduler).subscribe(observer);
    }
}
