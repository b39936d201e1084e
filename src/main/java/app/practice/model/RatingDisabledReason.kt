package app.practice.model

/** The schema's RatingDisabledReason enum: why a practice shows no rating. Unknown raw values read as UNKNOWN__. */
enum class RatingDisabledReason(val rawValue: String) {
    PRACTICE_OPT_OUT("PRACTICE_OPT_OUT"),
    NOT_ENOUGH_RATINGS("NOT_ENOUGH_RATINGS"),
    NO_RATINGS("NO_RATINGS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The value whose raw value is [rawValue], or UNKNOWN__. */
        fun safeValueOf(rawValue: String): RatingDisabledReason =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
