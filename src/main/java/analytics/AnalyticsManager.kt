package analytics

import app.analytics.AnalyticsTracker3

/** Checks on the values handed to the analytics trackers. */
object AnalyticsManager {

    /** The debug-only check of AnalyticsTracker3: no tracked value may be an unsupported one. */
    @JvmStatic
    fun validateProperties(properties: Map<*, *>) {
        AnalyticsTracker3.checkValues(properties)
    }
}
