package search

/** The marketplace search repository under the name its Koin lookups use. */
typealias SearchRepository = com.torsato.android.search.shared.services.SearchRepository
