// Stand-in for Play services measurement's service core under its minified name.
package ad

import android.util.Log
import java.util.concurrent.Executors
import measurement.AnalyticsCore
import measurement.EventBuilder
import measurement.EventParcel
import measurement.MeasurementService

/**
 * The measurement SDK's service core as app.notification.NotificationParams holds it:
 * m = its log component (null until created); k() = its worker, whose C(task) runs tasks off the caller's thread, in
 * order; as a [MeasurementService] it builds events and logs them for an app id (app.menu.DispatchTask kind 6).
 */
open class h7_2(private val core: AnalyticsCore) : MeasurementService {
    @JvmField
    var m: y4_2? = null

    private val worker = Worker()
    private val eventBuilder = EventBuilder()

    fun k(): Worker = worker

    override fun getEventBuilder(): EventBuilder = eventBuilder

    override fun getAnalyticsCore(): AnalyticsCore = core

    /** Logs the event for the app on the service's worker (the measurement service itself is not served). */
    override fun logEvent(event: EventParcel, appId: String) {
        core.runOnService {
            Log.d("FA", "Logging event ($appId): $event")
            core.onServiceCallComplete()
        }
    }

    /** The SDK's single worker thread. */
    class Worker {
        private val executor = Executors.newSingleThreadExecutor()

        fun C(task: Runnable) {
            executor.execute(task)
        }
    }
}
