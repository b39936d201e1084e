package app.specialty.model

/**
 * A specialty picked in a practice's specialty selector, as the selector emits it: the specialty name, optional
 * (empty when none is picked).
 */
typealias Specialty = app.optional.Optional
