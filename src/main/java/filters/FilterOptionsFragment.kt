package filters

/** The full-screen multi-check filter screen. */
internal typealias FilterOptionsFragment = app.searchfilters.SearchFilterFragment
