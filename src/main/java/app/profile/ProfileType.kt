package app.profile

/** Whose profile a screen shows: a practice's or a practitioner's. */
enum class ProfileType {
    Practice,
    Practitioner,
}
