package navigation

/** The marketplace search screen for a specialty and place: the first-commit route MarketplaceSearchRoute under this name. */
typealias MarketplaceSearchScreen = app.navigation.MarketplaceSearchRoute
