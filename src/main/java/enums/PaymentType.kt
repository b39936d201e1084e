package enums

/** How a provider's appointment is paid for, as the provider page query reports it. */
enum class PaymentType(val rawValue: String) {
    InPerson("InPerson"),
    Online("Online"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The constant for a server value; values this build does not know map to UNKNOWN__. */
        fun safeValueOf(rawValue: String): PaymentType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
