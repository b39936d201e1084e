package freetext

/** The kinds of free-text search results (specialties, practices, practitioners), in section order. */
typealias FreeTextSearchFilterType = app.careteam2.SearchFilterType
