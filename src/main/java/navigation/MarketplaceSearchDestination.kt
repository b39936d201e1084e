package navigation

/** The marketplace search screen for a specialty: the first-commit route MarketplaceSearch under this name. */
typealias MarketplaceSearchDestination = app.navigation.MarketplaceSearch
