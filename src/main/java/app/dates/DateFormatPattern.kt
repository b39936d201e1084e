package app.dates

/** Date and time patterns (SimpleDateFormat) of the appointments API. */
enum class DateFormatPattern(private val pattern: String) {
    AppointmentApiDate("yyy-MM-dd"),
    AppointmentApiTime("HH:mm");

    /** The SimpleDateFormat pattern. */
    fun pattern(): String = pattern
}
