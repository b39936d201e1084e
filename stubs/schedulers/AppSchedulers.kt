// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers as the search code names it (io = Schedulers.io()).
package schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object AppSchedulers {
    /** The IO scheduler, for blocking work such as network requests. */
    @JvmField
    val io: Scheduler = Schedulers.io()
}
