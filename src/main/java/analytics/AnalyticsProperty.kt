package analytics

import app.analytics.AnalyticsAttribute

/** Analytics property keys under this name; each reports the key of the matching AnalyticsAttribute. */
enum class AnalyticsProperty(private val attribute: AnalyticsAttribute) {
    ARTICLE_LINK(AnalyticsAttribute.ARTICLE_LINK),
    TRACK_STATE(AnalyticsAttribute.TRACK_STATE),
    HOME_MCT_PRACTICE_SUGGESTION_SHOWN(AnalyticsAttribute.HOME_MCT_PRACTICE_SUGGESTION_SHOWN),
    HOME_MCT_PRACTITIONER_SUGGESTION_SHOWN(AnalyticsAttribute.HOME_MCT_PRACTITIONER_SUGGESTION_SHOWN);

    /** The key the property is reported under. */
    val key: String
        get() = attribute.value

    /** The key the property is reported under, the same as [key]. */
    fun key(): String = attribute.value
}
