package app.searchcache;

/**
 * Which search screen's recent results a search cache keeps. A Java enum, so its name() is the SearchCache name() (a
 * Kotlin enum cannot implement that method).
 */
public enum SearchCacheType implements app.cache.SearchCache {
    FREE_TEXT_SEARCH,
}
