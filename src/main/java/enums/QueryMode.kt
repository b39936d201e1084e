package enums

/** Whether a provider page query starts a new page or continues one already loaded. */
enum class QueryMode(val rawValue: String) {
    NEW("NEW"),
    EXISTING("EXISTING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): QueryMode =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
