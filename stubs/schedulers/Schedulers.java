// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers.io() as the payment code names it (schedulers.Schedulers.BACKGROUND).
package schedulers;

public final class Schedulers {
    private Schedulers() {
    }

    /** The IO scheduler, for blocking work off the main thread. */
    public static final reactive.Scheduler BACKGROUND = new reactive.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
}
