package app.careteam2

/** The categories a free text search covers (specialties, practices, practitioners), as the result handler names them. */
typealias SearchCategory = SearchFilterType
