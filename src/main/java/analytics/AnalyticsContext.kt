package analytics

import android.content.Context

/** The application context the analytics SDKs are set up with. */
class AnalyticsContext(@JvmField val context: Context)
