package app.analytics;

/**
 * A String representation of a relevant value type for use as a value when tracking an event.
 *
 * @property value the String value to use when tracking an event.
 */
public enum AnalyticsValue {
    /**
     * Strings are reported exactly as written, casing and spaces included. "practice" is lower
     * case, while "Marketplace" and "Next Available" are capitalised.
     */
    PRACTICE("practice"),
    /**
     * PRACTICE matches the literal profile type that practiceProperties writes.
     */
    PRACTITIONER("practitioner"),
    SEARCH_TYPE_MARKETPLACE("Marketplace"),
    SEARCH_DATE_RANGE_NEXT_AVAILABLE("Next Available"),
    SEARCH_DATE_RANGE_TODAY("Today"),
    SEARCH_DATE_RANGE_TOMORROW("Tomorrow"),
    SEARCH_DATE_RANGE_DATE_RANGE("Date Range"),
    SEARCH_LOCATION_METHOD_POSTCODE("Postcode"),
    SEARCH_LOCATION_METHOD_GEO("Nearby"),
    SEARCH_FILTER_CONSULTATION_TYPE_HOME("home");
    private final java.lang.String value;

    AnalyticsValue(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return value;
    }
}
