package app.analytics

/** The app's analytics front (the tracker that hands states and events to every analytics tracker). */
typealias HeAnalytics = AnalyticsTracker3
