package navigation

/** The marketplace search screen for a specialty and place: the first-commit route MarketplaceSearch under this name. */
typealias MarketplaceSearchScreen = app.navigation.MarketplaceSearch
