package location

/** The device location and geocoding service of the searches. */
typealias LocationService = com.torsato.android.search.shared.services.LocationSearchService
