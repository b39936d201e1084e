package navigation

/** The marketplace search screen for a specialty: the first-commit route MarketplaceSearchRoute under this name. */
typealias MarketplaceSearchDestination = app.navigation.MarketplaceSearchRoute
