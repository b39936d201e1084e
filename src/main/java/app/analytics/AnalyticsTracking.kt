package app.analytics

/** Sends [event] with no extra properties to every analytics tracker. */
fun AnalyticsTracker3.track(event: AnalyticsEvent) = dispatchEvent(event)

/** The same as [track]. */
fun AnalyticsTracker3.trackEvent(event: AnalyticsEvent) = dispatchEvent(event)
