package tracking

/** The booking details events under this name: the first-commit AnalyticsEvent constants. */
typealias BookingDetailsAnalyticsEvent = app.analytics.AnalyticsEvent
