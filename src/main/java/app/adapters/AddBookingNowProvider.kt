package app.adapters

/** The home list's suggested-provider prompt row, under the name the view factory keys it by. */
typealias AddBookingNowProvider = SuggestedProvider
