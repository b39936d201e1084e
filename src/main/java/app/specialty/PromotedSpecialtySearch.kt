package app.specialty

/**
 * A promoted specialty offered to search for (the specialties carousel's options): the specialty with its
 * attendance type (in person or telehealth), as the promoted specialties mapper builds it.
 */
typealias PromotedSpecialtySearch = app.specialty2.Specialty
