package practicesearchitems

/**
 * The telehealth landing list's closing row (CaseFunction mode 2 ends the list with it): the landing list's
 * flag-only row that LandingItemViewFactory already shows.
 */
typealias FooterItem = app.providerprofile.items.EmptyItem
