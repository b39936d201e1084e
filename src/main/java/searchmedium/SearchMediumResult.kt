package searchmedium

/** How the user reached a provider, as sent to the server (its code). */
typealias SearchMediumResult = query.SearchMedium
