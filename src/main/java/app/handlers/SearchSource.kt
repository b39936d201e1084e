package app.handlers

import app.cache.SearchCache

/**
 * Where a search was made; the key its search history and cache are kept under.
 */
enum class SearchSource : SearchCache {
    MARKETPLACE_SEARCH
}
