// Stand-in for RxJava's computation scheduler (io.reactivex.rxjava3.schedulers.Schedulers.computation()), on which timers run, under the app's readable name.
package timers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TimerScheduler {
    private TimerScheduler() {
    }

    /** The scheduler timers wait on. */
    public static final Scheduler INSTANCE = Schedulers.computation();
}
