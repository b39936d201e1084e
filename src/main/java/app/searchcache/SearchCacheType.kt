package app.searchcache

/** Which search screen's recent results a search cache keeps. */
enum class SearchCacheType {
    MARKETPLACE_SEARCH,
    FREE_TEXT_SEARCH,
}
