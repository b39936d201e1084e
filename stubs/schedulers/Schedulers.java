// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers.io() as the payment code names it (schedulers.Schedulers.BACKGROUND), and RxAndroid's main-thread scheduler (defaultScheduler()).
package schedulers;

public final class Schedulers {
    private Schedulers() {
    }

    /** The IO scheduler, for blocking work off the main thread. */
    public static final reactive.Scheduler BACKGROUND = new reactive.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());

    /** The main-thread scheduler (AndroidSchedulers.mainThread()), which the bookings list reloads on. */
    public static io.reactivex.rxjava3.core.Scheduler defaultScheduler() {
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }
}
