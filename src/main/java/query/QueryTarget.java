package query;

/** Where a search the user starts from outside a search screen (a deep link) is counted as coming from. */
public enum QueryTarget implements app.cache.SearchCache {
    MARKETPLACE_SEARCH,
}
