package app.handlers;

import app.cache.SearchCache;

/**
 * Where a search was made; the key its search history and cache are kept under.
 */
public enum SearchSource implements SearchCache {
    MARKETPLACE_SEARCH
}
