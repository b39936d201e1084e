package searchmedium

/** How the user reached a provider, as sent to the server. */
typealias SearchMediumResult = app.search.SearchMediumResult
