package app.searchfilters

/** An option picked in a search filter's item picker. */
typealias SearchFilterItem = app.insurance.FilterOption2
