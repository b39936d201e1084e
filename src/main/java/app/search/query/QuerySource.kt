package app.search.query

/** Where a search started, as the analytics of a booking record it. */
enum class QuerySource {
    MARKETPLACE_SEARCH,
}
