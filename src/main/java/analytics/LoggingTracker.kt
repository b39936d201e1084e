package analytics

import app.analytics.AnalyticsTracker2
import app.logging.Logger2
import java.util.LinkedHashMap

/** The tracker that writes every tracked event and screen state to the app's debug log. */
class LoggingTracker : AnalyticsTracker2() {

    override fun trackEvent(event: String, data: LinkedHashMap<*, *>) {
        Logger2.debug("Analytics event $event $data")
    }

    override fun trackState(screen: String, state: String?, data: Map<*, *>) {
        Logger2.debug("Analytics state $screen${if (state != null) ":$state" else ""} $data")
    }
}
