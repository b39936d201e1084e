package tracking

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3

/** Tracks [event] on [tracker] with no attributes (AnalyticsTracker3.trackEvent). */
fun trackEvent(tracker: AnalyticsTracker3, event: AnalyticsEvent) = AnalyticsTracker3.trackEvent(tracker, event)
