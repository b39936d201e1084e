package app.searchorigin

import app.cache.SearchCache

/** Where a search was started from, which the search medium sent with bookings reflects. */
enum class SearchOrigin : SearchCache {
    MY_CARE_TEAM
}
