package app.analytics

/** Analytics property keys (the same keys as the matching AnalyticsAttribute constants). */
enum class AnalyticsProperty(val key: String) {
    SPECIALTY("specialty"),
    NEARBY_PRACTICE_SPECIALTY("mediaNearbySpecialty");

    /** The key, for callers that read it as a call. */
    fun key(): String = key
}
