// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers.computation() as the bookings list names it (Completable.timer's default scheduler).
package schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerHolder {
    /** The computation scheduler, which timers run on. */
    @JvmField
    val scheduler: Scheduler = Schedulers.computation()
}
