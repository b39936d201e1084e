/*
 * Receives EventHistory results in one of two modes fixed at construction. Mode 0 logs when an
 * event insert fails, and any other mode hands an integer result to a thread waiting on a latch.
 */
package app.event

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.EventHistoryResultHandler
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.y_2
import logging.Logger2

class EventHistoryCallback(
    val mode: Int,
    val target: Any?,
    val payload: Any?
) : EventHistoryResultHandler<Any?> {

    // Mode 0 reports a failed insert; any other mode stores the result and releases the waiting latch.
    override fun b(result: Any?) {
        when (mode) {
            0 -> {
                if (!(result as Boolean)) {
                    val rand = ((payload as y_2).b as Event).b
                    Logger2.log("MobileCore", "EventHub", "Failed to insert Event($rand) into EventHistory database")
                }
            }
            else -> {
                // The value is stored before countDown, so a thread returning from await on the
                // latch sees it.
                val resultVal = result as Int
                (target as w_2).b = resultVal
                (payload as CountDownLatch).countDown()
            }
        }
    }

}
