package app.analytics

/** Wraps an analytics property value the trackers cannot send; AnalyticsTracker3 checks that tracked maps hold none. */
class UnsupportedValue(val value: Any?)
