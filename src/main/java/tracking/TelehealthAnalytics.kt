package tracking

import analytics.AnalyticsTracker

/** The analytics the telehealth landing screen logs its taps through. */
class TelehealthAnalytics : AnalyticsTracker()
