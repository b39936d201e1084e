package app.searchcache

/** Which search screen's recent results a search cache keeps. */
enum class SearchCacheType {
    FREE_TEXT_SEARCH,
}
