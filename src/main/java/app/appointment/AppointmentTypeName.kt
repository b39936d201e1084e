package app.appointment

/** Appointment type names with a meaning of their own; [value] is the name as the server sends it. */
enum class AppointmentTypeName(val value: String) {
    TELEHEALTH("Telehealth")
}
