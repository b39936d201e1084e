// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers.io() as the account code names it (SchedulerProvider.background).
package schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerProvider {
    /** The IO scheduler, for blocking work such as the profile delete request. */
    @JvmField
    val background: Scheduler = Schedulers.io()
}
