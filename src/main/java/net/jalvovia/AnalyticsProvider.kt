package net.jalvovia

/** What the dialog callbacks hand back as the analytics owner (the callers use it only as this type). */
interface AnalyticsProvider
