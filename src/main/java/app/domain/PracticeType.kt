package app.domain

/** The kind of practice; the response's raw value must be one of these names. */
enum class PracticeType {
    CLINIC,
    HOSPITAL,
    PHARMACY,
    TELEHEALTH,
}
