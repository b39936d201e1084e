package app.search.query

import app.cache.SearchCache

/** Where a search started, as the analytics of a booking record it (a search screen origin for the search medium). */
enum class QuerySource : SearchCache {
    MARKETPLACE_SEARCH,
}
