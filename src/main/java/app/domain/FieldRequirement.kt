package app.domain

/** Whether a booking form asks for a field: the same constant names as the practice response sends. */
enum class FieldRequirement {
    REQUIRED,
    OPTIONAL,
    HIDDEN,
}
