package app.domain

import app.specialty2.SpecialtyCategory

/** A specialty a practice offers; [category] is null when the response gives none. */
data class Specialty(val name: String, val category: SpecialtyCategory?)
