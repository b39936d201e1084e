package app.marketplace.search

/**
 * The marketplace search's source of specialty routes, under the name its Koin lookup uses.
 */
typealias SearchApiMigration = SpecialtySearchSource
