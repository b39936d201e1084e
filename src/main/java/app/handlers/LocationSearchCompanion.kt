package app.handlers

/**
 * The type of the location search fragment's companion, as Java callers name it.
 */
open class LocationSearchCompanion
