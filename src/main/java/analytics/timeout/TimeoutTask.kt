/*
 * A no-argument callback that reports an expired wait for analytics data by logging a debug
 * message and passing the matching DataType to extension.b.a.
 */
package analytics.timeout

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import kotlin.jvm.internal.Lambda
import s6.Logger2

class TimeoutTask(private val extension: AnalyticsExtension, private val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Kind 0 means the referrer wait expired; every other value, such as 1, is treated as the
        // lifecycle timeout.
        when(kind) {
            0 -> onAcquisitionTimeout()
            else -> onLifecycleTimeout()
        }

    }

    private fun onAcquisitionTimeout() {
        Logger2.d(
            "Analytics",
            "AnalyticsExtension",
            "waitForAcquisitionData - Launch hit delay has expired without referrer data."
        )
        extension.b.a(DataType.REFERRER)
    }

    private fun onLifecycleTimeout() {
        Logger2.d(
            "Analytics",
            "AnalyticsExtension",
            "waitForLifecycleData - Lifecycle timeout has expired without Lifecycle data"
        )
        extension.b.a(DataType.LIFECYCLE)
    }
}
