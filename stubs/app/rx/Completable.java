// Stand-in for io.reactivex.rxjava3.core.Completable under the app's readable name: the real Completable; qy.b_2 and
// app.rx.b_2 extend it, so every Completable the app builds is one.
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public abstract class Completable extends io.reactivex.rxjava3.core.Completable {

    /** Completable.timer: completes once the delay has passed on the scheduler. */
    public static Completable timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return qy.b_2.k(delay, unit, scheduler);
    }
}
