package tracking

/** The analytics dispatcher (every tracker at once), under the name the account screens use. */
typealias Tracker = app.analytics.AnalyticsTracker3
