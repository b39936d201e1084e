package net.jalvovia

import app.analytics.AnalyticsTracker3

/** Something that hands out the app's analytics dispatcher (what the dialog callbacks hand back as the tracker's owner). */
interface AnalyticsProvider {
    val analyticsTracker: AnalyticsTracker3
}
