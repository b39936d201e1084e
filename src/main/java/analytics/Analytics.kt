package analytics

/** The app's analytics front under the name the care team and NPS lookups resolve it by: [app.analytics.AnalyticsTracker3]. */
typealias Analytics = app.analytics.AnalyticsTracker3
