package filters

/** The multi-check filter's option list: a checked or unchecked option goes out on its option toggles. */
typealias FilterOptionsAdapter = app.searchfilters.MultiCheckFilterView
