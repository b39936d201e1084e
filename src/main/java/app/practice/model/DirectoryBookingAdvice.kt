package app.practice.model

/**
 * The schema's DirectoryBookingAdvice enum: what a directory practice advises instead of booking.
 * A raw value the app does not know reads as UNKNOWN__.
 */
enum class DirectoryBookingAdvice(val rawValue: String) {
    SUGGEST_OTHER_PRACTICES("SUGGEST_OTHER_PRACTICES"),
    SUGGEST_MOBILE_APP("SUGGEST_MOBILE_APP"),
    CLAIM_PRACTICE("CLAIM_PRACTICE"),
    CANNOT_PUBLISH("CANNOT_PUBLISH"),
    NO_APPOINTMENTS_CONTACTABLE("NO_APPOINTMENTS_CONTACTABLE"),
    NO_APPOINTMENTS("NO_APPOINTMENTS"),
    BOOKING_APPOINTMENT("BOOKING_APPOINTMENT"),
    NON_PUBLISHING_TO_SEARCH("NON_PUBLISHING_TO_SEARCH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The value whose raw value is [rawValue], or UNKNOWN__. */
        fun safeValueOf(rawValue: String): DirectoryBookingAdvice =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
