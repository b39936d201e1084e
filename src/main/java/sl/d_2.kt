package sl

import app.analytics.AnalyticsValue

/**
 * The app's analytics values under their short name; each hands on to the same app.analytics.AnalyticsValue, and a()
 * is its value.
 */
enum class d_2(private val analyticsValue: AnalyticsValue) {
    SEARCH_FILTER_CONSULTATION_TYPE_HOME(AnalyticsValue.SEARCH_FILTER_CONSULTATION_TYPE_HOME);

    fun a(): String = analyticsValue.value
}
