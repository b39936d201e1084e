package app.handlers

/**
 * The location search sheet's callbacks, selected by index (0 nearby tapped, 1 postcode chosen, 2 search box
 * tapped, 3 query typed, 4 nearby button, 8 items, 9 location chosen, ...): the location search handler.
 */
internal typealias LocationSearchAction = LocationSearchHandler
