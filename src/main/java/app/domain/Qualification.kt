package app.domain

/** A practitioner's qualification; the year is kept as text. */
data class Qualification(val year: String, val institution: String?, val name: String)
